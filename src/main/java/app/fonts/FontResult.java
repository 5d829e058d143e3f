package app.fonts;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/** One font of a font request's result (FontsContractCompat.FontInfo, renamed). */
public final class FontResult {
    public final FontsContractCompat.FontInfo info;
    public final int resultCode;
    public final Uri uri;

    public FontResult(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
        this.uri = info.getUri();
    }
}
