package J5;

/** Hilt service component (implemented by ServiceBinder). */
public interface e_2 {
}
