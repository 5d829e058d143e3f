/*
 * Single-method callback that delivers a list; both implementers here only test whether it is
 * empty.
 */
package app.translate.ui;

import java.util.ArrayList;

public interface ModelsCallback {
    void onModelsReceived(final ArrayList list);
}
