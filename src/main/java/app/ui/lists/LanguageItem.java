/*
 * Data for one language row: flag drawable resource, local and translated names, a hint, and a
 * mutable visible flag that shows or hides the row's header icon.
 */
package app.ui.lists;

import runtime.KotlinIntrinsics;

public final class LanguageItem
{
    public final int flagResId;
    public final String localName;
    public final String hint;
    public final String translatedName;
    public boolean visible;

    public LanguageItem(final int flagResId, final String localName, final String translatedName, final String hint, final boolean visible) {
        // Only localName is null-checked; translatedName and hint may be null.
        KotlinIntrinsics.checkParameter(localName, "localName");
        this.flagResId = flagResId;
        this.localName = localName;
        this.translatedName = translatedName;
        this.hint = hint;
        this.visible = visible;
    }
}
