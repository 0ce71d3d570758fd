// Stand-in for the mobile-ads SDK's object wrapper.
package w7;

public final class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
