package z4;

/**
 * Firebase Sessions' session-data serializer; its default value starts from a new session made by
 * the generator a.
 */
public final class J_2 {
    /** Makes the details of a new session following the current one (null for the first). */
    public interface Generator {
        Object a(Object currentSession);
    }

    public final Generator a;

    public J_2(Generator generator) {
        this.a = generator;
    }
}
