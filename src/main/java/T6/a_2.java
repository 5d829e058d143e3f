package T6;

/** A kotlinx.serialization decoder under a renamed interface: h() ends its current structure. */
public interface a_2 {
    void h();
}
