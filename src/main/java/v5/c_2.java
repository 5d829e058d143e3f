package v5;

import android.content.Context;
import android.view.View;

/** A library View (renamed) whose refresh is posted by SwitchedFunction mode 10. */
public class c_2 extends View {
    public c_2(Context context) {
        super(context);
    }
}
