package j3;

import S6.f_2;
import S6.g_2;
import S6.i_2;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Two renamed roles under one name: the shared Play In-App Update component (a), and
 * kotlinx.serialization's buildSerialDescriptor (d).
 */
public final class b_2 {
    public static l_2 a;

    private b_2() {
    }

    /** buildSerialDescriptor: runs the builder action, then describes the class by name and kind. */
    public static g_2 d(String serialName, i_2 kind, f_2[] typeParameters, Function1 builderAction) {
        builderAction.invoke(new ClassSerialDescriptorBuilder(serialName));
        return new g_2(serialName, kind, new String[0], new f_2[0], typeParameters);
    }
}
