package components;

/** Firebase's ComponentFactory under a renamed interface: makes a component from its container. */
public interface DependencyFactory {
    Object create(DependencyContainer container);
}
