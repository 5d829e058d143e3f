package app.translate.ui;

/** Hilt generated injector of the application (implemented by ApplicationComponent). */
public interface AdUtils {
}
