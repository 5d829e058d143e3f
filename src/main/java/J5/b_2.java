package J5;

/** Hilt fragment component (implemented by ActivityComponentWrapper). */
public interface b_2 {
}
