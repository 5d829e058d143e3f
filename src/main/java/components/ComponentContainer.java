/*
 * A process-wide registry that creates at most one instance of each supported component type on
 * first request and returns that same instance on every later call. Only TranslatorProvider and
 * LanguageIdDependencies can be created, and any other class is rejected.
 */
package components;

import app.translate.engine.TranslatorProvider;

import java.util.HashMap;
import java.util.Map;

import langid.LanguageIdDependencies;

/**
 * ML Kit's MlKitContext under a renamed class: one shared instance of each ML component, made on
 * first request.
 */
public class ComponentContainer {
    private static final ComponentContainer INSTANCE = new ComponentContainer();

    private final Map<Class, Object> components = new HashMap<>();

    protected ComponentContainer() {
    }

    public static ComponentContainer getInstance() {
        return INSTANCE;
    }

    /**
     * The method is synchronized so that two threads asking for the same type at once cannot both
     * create an instance.
     */
    public synchronized Object get(Class type) {
        Object component = this.components.get(type);
        if (component == null) {
            if (type == TranslatorProvider.class) {
                component = new TranslatorProvider();
            } else if (type == LanguageIdDependencies.class) {
                component = new LanguageIdDependencies();
            } else {
                throw new IllegalArgumentException("No component registered for " + type.getName());
            }
            this.components.put(type, component);
        }
        return component;
    }
}
