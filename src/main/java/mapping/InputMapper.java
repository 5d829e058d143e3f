package mapping;

/**
 * Turns one input into an output.
 */
public interface InputMapper {
    Object map(MapperInput input);
}
