package H1;

/** The Hilt module a switching provider is created with. */
public interface i_2 {
}
