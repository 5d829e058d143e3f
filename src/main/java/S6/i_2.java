/*
 * Names a serial kind; toString gives that name.
 */
package S6;

/** kotlinx.serialization's SerialKind (renamed); W is StructureKind.OBJECT. */
public final class i_2 {
    public static final i_2 W = new i_2("OBJECT");

    public final String name;

    /**
     * Private, so W is the only instance.
     */
    private i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
