/*
 * An immutable value of id, display name and stream url; the getters return the public final
 * fields unchanged.
 */
package model;

/**
 * A station: its id is its position in the station list.
 */
public class Station {

    public final int id;
    public final String name;
    public final String url;

    public Station(int id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

}
