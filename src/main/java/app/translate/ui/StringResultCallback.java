/*
 * Reports an operation's outcome as either an error string or a result string.
 */
package app.translate.ui;

public interface StringResultCallback {
    void onFailure(String error);
    void onSuccess(String result);
}
