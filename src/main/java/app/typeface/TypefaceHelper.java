/*
 * Builds a Typeface from an array of font-lookup results by copying each result's font info into a
 * new array and passing it to TypefaceCompat. The constructor is private, so the shared instance
 * impl is the only way to call it.
 */
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import app.fonts.FontResult;

/** TypefaceCompat (renamed): impl.g = createFromFontInfo. */
public final class TypefaceHelper {
    public static final TypefaceHelper impl = new TypefaceHelper();

    private TypefaceHelper() {
    }

    public Typeface g(Context context, FontResult[] fonts, int style) {
        // The info array keeps the order of fonts, one entry per result.
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
