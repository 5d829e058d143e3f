package S6;

import java.util.ArrayList;
import java.util.List;

/**
 * kotlinx.serialization's ClassSerialDescriptorBuilder (renamed): collects the element names and
 * descriptors of a descriptor being built.
 */
public final class a_2 {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<f_2> elementDescriptors = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor): adds an element; a name may appear only once. */
    public static void a(a_2 builder, String elementName, f_2 descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
