package E5;

/**
 * The string result callback under its second name; the same type as
 * app.translate.ui.StringResultCallback.
 */
public interface StringResultCallback extends app.translate.ui.StringResultCallback {
}
