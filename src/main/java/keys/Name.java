package keys;

/** A name used as a key. */
public final class Name {
    public final String name;

    public Name(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
