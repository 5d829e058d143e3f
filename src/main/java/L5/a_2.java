package L5;

/** Hilt's GeneratedComponent marker, under its renamed name. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
