package app.inject;

/** Hilt generated injector of the host activity (implemented by ComponentFactoryHolder). */
public interface ActivityInjector {
}
