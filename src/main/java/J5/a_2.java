package J5;

/** Hilt activity component (implemented by ComponentFactoryHolder). */
public interface a_2 {
}
