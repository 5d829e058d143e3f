package S6;

/**
 * kotlinx.serialization's SerialDescriptorImpl (renamed): e are the element names, f the element
 * descriptors, j the type parameter descriptors.
 */
public final class g_2 implements f_2 {
    public final String serialName;
    public final i_2 kind;
    public final String[] e;
    public final f_2[] f;
    public final f_2[] j;

    public g_2(String serialName, i_2 kind, String[] e, f_2[] f, f_2[] j) {
        this.serialName = serialName;
        this.kind = kind;
        this.e = e;
        this.f = f;
        this.j = j;
    }

    @Override
    public String a() {
        return this.serialName;
    }
}
