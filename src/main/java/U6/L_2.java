package U6;

/** kotlinx.serialization's ObjectSerializer (renamed) for the object named serialName. */
public final class L_2 {
    public final String serialName;
    public final Object objectInstance;

    public L_2(String serialName, Object objectInstance) {
        this.serialName = serialName;
        this.objectInstance = objectInstance;
    }
}
