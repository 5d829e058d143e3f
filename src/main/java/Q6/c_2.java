package Q6;

/** kotlinx.serialization's AbstractPolymorphicSerializer under a renamed class. */
public abstract class c_2 extends kotlinx.serialization.internal.AbstractPolymorphicSerializer<Object> {
}
