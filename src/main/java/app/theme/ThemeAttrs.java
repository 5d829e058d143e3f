/*
 * Reads the theme's elevation overlay settings and surface color, plus the display density, into
 * immutable fields at construction. Any attribute that does not resolve gives false or 0.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

import attrs.AttrResolver;

public final class ThemeAttrs {
    /**
     * Math.round of 5.1000000000000005 gives 5.
     */
    public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005d);
    public final boolean isEnabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ThemeAttrs(Context context) {
        TypedValue enabledValue = AttrResolver.resolve(context, com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R.attr.elevationOverlayEnabled);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        boolean enabled = (enabledValue == null || enabledValue.type != 18 || enabledValue.data == 0) ? false : true;
        TypedValue overlayValue = AttrResolver.resolve(context, com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R.attr.elevationOverlayColor);
        int overlay = overlayValue != null ? overlayValue.data : 0;
        TypedValue accentValue = AttrResolver.resolve(context, com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R.attr.elevationOverlayAccentColor);
        int accent = accentValue != null ? accentValue.data : 0;
        TypedValue surfaceValue = AttrResolver.resolve(context, com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R.attr.colorSurface);
        int surface = surfaceValue != null ? surfaceValue.data : 0;
        // Density from the context's resources, for example 2.0 on a 320 dpi screen.
        float density = context.getResources().getDisplayMetrics().density;
        this.isEnabled = enabled;
        this.overlayColor = overlay;
        this.accentColor = accent;
        this.surfaceColor = surface;
        this.density = density;
    }
}
