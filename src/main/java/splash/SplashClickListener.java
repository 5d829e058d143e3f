package splash;

import android.view.View;

import app.splash.ClickDispatcher;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.splash.ActivitySplash;

/**
 * The splash Start button's click listener. Kind 0 is the same job as ClickDispatcher kind 0
 * (log "splash_btn_start", then navigateNext), so the click is handed on to it.
 */
public final class SplashClickListener implements View.OnClickListener {
    public final ActivitySplash splash;
    public final int kind;

    public SplashClickListener(ActivitySplash splash, int kind) {
        this.splash = splash;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new ClickDispatcher(this.splash, this.kind).onClick(view);
    }
}
