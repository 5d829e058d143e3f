package futures;

/** The shared empty ResultHolder. */
public final class ResultHolders {
    public static final ResultHolder DEFAULT = new ResultHolder();

    private ResultHolders() {
    }
}
