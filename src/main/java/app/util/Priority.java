package app.util;

/** How urgently a config value or event is wanted. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
