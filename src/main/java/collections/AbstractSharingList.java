package collections;

/** Read-only list base: size and element lookup come from the subclass (kotlin's AbstractList). */
public abstract class AbstractSharingList extends kotlin.collections.AbstractList {
    @Override
    public abstract int getSize();
}
