/*
 * Click listener that dismisses the dialog it was built with.
 */
package app.translate.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener2 implements View.OnClickListener {

    public final Dialog dialog;
    public final int type;

    public DialogDismissListener2(Dialog d, int i) {
        type = i;
        dialog = d;
    }

    @Override
    public final void onClick(View v) {
        // Both branches dismiss the dialog, so the type value does not change what a click does.
        switch (type) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
