package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The confirmation dialog of the history and bookmark screens' clear-all icon: a question, "Yes"
 * (runs onConfirm, which also dismisses) and "No" (dismisses).
 */
public final class ClearDialog {
    private ClearDialog() {
    }

    public static Dialog create(Activity activity, String question) {
        Dialog dialog = new Dialog(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(activity);
        message.setText(question);
        content.addView(message);
        Button yes = new Button(activity);
        yes.setId(android.R.id.button1);
        yes.setText("Yes");
        Button no = new Button(activity);
        no.setId(android.R.id.button2);
        no.setText("No");
        no.setOnClickListener(v -> dialog.dismiss());
        content.addView(yes);
        content.addView(no);
        dialog.setContentView(content);
        return dialog;
    }

    /** Shows the dialog with onConfirm on its "Yes" button. */
    public static void show(Dialog dialog, View.OnClickListener onConfirm) {
        dialog.findViewById(android.R.id.button1).setOnClickListener(onConfirm);
        dialog.show();
    }
}
