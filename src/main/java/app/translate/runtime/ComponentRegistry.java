package app.translate.runtime;

import components.ComponentContainer;

/** MlKitContext under the name the translator setup uses; see components.ComponentContainer. */
public final class ComponentRegistry extends ComponentContainer {
    private ComponentRegistry() {
    }
}
