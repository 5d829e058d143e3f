package U6;

import S6.f_2;

/**
 * A plugin-generated serial descriptor: the class's serial name, its element names (e) and their
 * descriptors (k).
 */
public final class O_2 implements f_2 {
    public final String serialName;
    public final String[] e;
    public final f_2[] elementDescriptors;

    public O_2(String serialName, String[] elementNames, f_2[] elementDescriptors) {
        this.serialName = serialName;
        this.e = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    /** Descriptor of the element at this index. */
    public f_2 k(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public String a() {
        return this.serialName;
    }
}
