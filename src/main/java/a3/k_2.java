package a3;

import java.lang.ref.WeakReference;

/** Material's TextDrawableHelper (renamed): d is textWidthDirty, e the delegate drawable. */
public class k_2 {
    public boolean d = true;
    public final WeakReference e;

    public k_2(j_2 delegate) {
        this.e = new WeakReference(delegate);
    }
}
