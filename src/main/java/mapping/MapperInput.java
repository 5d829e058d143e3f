package mapping;

/**
 * The input an InputMapper turns into its output.
 */
public interface MapperInput {
}
