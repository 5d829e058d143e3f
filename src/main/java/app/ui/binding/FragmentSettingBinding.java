/*
 * Carries the settings screen's views as final fields set once by the constructor; the class looks
 * nothing up and has no behaviour of its own. Besides plain layouts it holds one switch, two
 * frames and three nested bindings (two ItemProgressBinding, one ItemTextBinding), so a caller
 * reaches the whole screen through one object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the settings screen (fragment_setting) that SettingFragment keeps after it has looked
 * them up. manageNativeCompact / manageNativeSimple are the loading panels of the two native-ad
 * frames, progressLayout is the premium banner.
 */
public final class FragmentSettingBinding {
    public final ConstraintLayout root;
    /**
     * Although named like buttons, backButton, feedbackButton, langugaeButton and the other rows
     * are typed ConstraintLayout. They are whole layout rows rather than Button widgets, so click
     * handling is set on the layout.
     */
    public final ConstraintLayout backButton;
    public final ConstraintLayout btnNext;
    public final ConstraintLayout closingAirTonePremium;
    public final SwitchCompat themeSwitch;
    public final FrameLayout frNativeCompact;
    public final FrameLayout frNativeSimple;
    public final ConstraintLayout feedbackButton;
    public final ConstraintLayout inCl2;
    public final ConstraintLayout langugaeButton;
    public final ItemProgressBinding manageNativeCompact;
    public final ItemProgressBinding manageNativeSimple;
    public final ConstraintLayout privacyPolicyIcon;
    public final ConstraintLayout settingOptionFour;
    public final ItemTextBinding progressLayout;
    public final ConstraintLayout shareAppLayout;
    public final ConstraintLayout updateAppIcon;
    public final View view4;
    public final View view5;

    /**
     * Takes nineteen arguments, stored in the order given. Eleven are ConstraintLayout, so the
     * compiler cannot catch two of them swapped at a call site, and a swap binds the wrong view.
     */
    public FragmentSettingBinding(ConstraintLayout root, ConstraintLayout backButton, ConstraintLayout btnNext,
            ConstraintLayout closingAirTonePremium, SwitchCompat themeSwitch, FrameLayout frNativeCompact,
            FrameLayout frNativeSimple, ConstraintLayout feedbackButton, ConstraintLayout inCl2,
            ConstraintLayout langugaeButton, ItemProgressBinding manageNativeCompact,
            ItemProgressBinding manageNativeSimple, ConstraintLayout privacyPolicyIcon,
            ConstraintLayout settingOptionFour, ItemTextBinding progressLayout, ConstraintLayout shareAppLayout,
            ConstraintLayout updateAppIcon, View view4, View view5) {
        // No argument is checked. A null is stored as null and only fails when some caller later
        // uses that field.
        this.root = root;
        this.backButton = backButton;
        this.btnNext = btnNext;
        this.closingAirTonePremium = closingAirTonePremium;
        this.themeSwitch = themeSwitch;
        this.frNativeCompact = frNativeCompact;
        this.frNativeSimple = frNativeSimple;
        this.feedbackButton = feedbackButton;
        this.inCl2 = inCl2;
        this.langugaeButton = langugaeButton;
        this.manageNativeCompact = manageNativeCompact;
        this.manageNativeSimple = manageNativeSimple;
        this.privacyPolicyIcon = privacyPolicyIcon;
        this.settingOptionFour = settingOptionFour;
        this.progressLayout = progressLayout;
        this.shareAppLayout = shareAppLayout;
        this.updateAppIcon = updateAppIcon;
        this.view4 = view4;
        this.view5 = view5;
    }
}
