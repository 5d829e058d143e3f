package components;

/** Firebase's ComponentContainer (what a component factory is given) under a renamed interface. */
public interface DependencyContainer {
}
