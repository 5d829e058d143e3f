package H;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

/** Material's TextAppearanceFontCallback (renamed): x on failure, y when the font arrives. */
public abstract class g_2 extends TextAppearanceFontCallback {
    /** onFontRetrievalFailed. */
    public abstract void x(int reason);

    /** onFontRetrieved. */
    public abstract void y(Typeface typeface, boolean synchronous);

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        y(typeface, fontResolvedSynchronously);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        x(reason);
    }
}
