package ads;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final ClientUtil clientUtil = new ClientUtil();
}
