/*
 * Routes observed value changes to one of three handlers picked by kind, casting owner and target
 * to suit that kind. Kind 0 watches a camera's state and asks the owner's refresh listener to
 * refresh when the state carries an error or reaches type 5. Kind 1 and every other kind react to
 * a true value by choosing the next screen after a premium screen from the settings' show flags
 * and navigating there. They then clear the shared ad manager's full-screen flag.
 */
package app.camera.session;

import androidx.lifecycle.Observer;

import app.ads.AdViewModel;
import app.camera.core.CameraState;
import app.camera.core.CameraStateError;
import app.camera.extensions.ExtenderUtils;
import app.camera.presence.RefreshListener;
import app.camera.util.StateNames;
import app.navigation.SplashNavigator;
import app.prefs.SettingsStore;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumExclusiveFragment;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumFragment;

public final class StateObserver implements Observer {

    public final int kind;
    public final Object owner;
    public final Object target;

    public StateObserver(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                CameraState state = (CameraState) value;
                ActivityAdHolder mgr = (ActivityAdHolder) owner;
                // Once the owner's monitoring flag is off, late changes are logged and dropped.
                if (!mgr.monitoring.get()) {
                    ExtenderUtils.logDebug("CameraPresencePrvdr", "Ignore camera state change handling since already stop monitoring");
                    return;
                }
                // A null state maps to type 0 with no error, so it returns at the next check; that
                // is what keeps the later state.type and state.error reads non-null.
                int stateValue = state != null ? state.type : 0;
                CameraStateError stateError = state != null ? state.error : null;
                // Only an error or type 5 goes on to the refresh. For example, type 3 with no
                // error returns silently, while type 3 with an error continues.
                if (stateError == null && stateValue != 5) return;
                StringBuilder sb = new StringBuilder();
                sb.append("Camera ");
                sb.append((String) target);
                sb.append(" state changed to ");
                sb.append(StateNames.nameOf(state.type));
                sb.append(" with error: ");
                // Logs the error's code, or null when the state reached type 5 without an error.
                Object errValue = state.error != null ? state.error.code : null;
                sb.append(errValue);
                sb.append(". Triggering refresh.");
                ExtenderUtils.logWarning("CameraPresencePrvdr", sb.toString());
                // The refresh listener is optional; without one only the warning above is logged.
                RefreshListener listener = mgr.refreshListener;
                if (listener != null) {
                    listener.onRefreshNeeded();
                    return;
                }
                return;
            }
            case 1: {
                // Only a true value acts; false returns at once, and a null value would throw on
                // unboxing.
                if (!((Boolean) value)) return;
                SettingsStore settings = (SettingsStore) owner;
                // First-time and returning users are checked against different flag sets.
                boolean isFirst = settings.getFirstTimeUser();
                PremiumExclusiveFragment frag = (PremiumExclusiveFragment) target;
                // Flags are tried in the order language, onboarding, language selection,
                // dashboard. The first true one picks the action, home is the fallback, and each
                // call names premiumScreenNext as the destination.
                if (isFirst) {
                    if (settings.getLanguageShow()) SplashNavigator.navigateIfDestination(frag, R.id.premiumScreenNext, R.id.actionPremiumExclusiveToLanguage);
                    else if (settings.getOnboardShow()) SplashNavigator.navigateIfDestination(frag, R.id.premiumScreenNext, R.id.actionPremiumExclusiveToOnboard);
                    else if (settings.getLanguageSelectionShow()) SplashNavigator.navigateIfDestination(frag, R.id.premiumScreenNext, R.id.actionPremiumExclusiveToLangSelect);
                    else if (settings.getDashboardShow()) SplashNavigator.navigateIfDestination(frag, R.id.premiumScreenNext, R.id.actionPremiumExclusiveToDashboard);
                    else SplashNavigator.navigateIfDestination(frag, R.id.premiumScreenNext, R.id.actionPremiumExclusiveToHome);
                } else {
                    // Returning users use the Second variants for the first three flags but share
                    // the dashboard flag. For example, languageShowSecond false with
                    // onboardShowSecond true leads to the onboarding action.
                    if (settings.getLanguageShowSecond()) SplashNavigator.navigateIfDestination(frag, R.id.premiumScreenNext, R.id.actionPremiumExclusiveToLanguage);
                    else if (settings.getOnboardShowSecond()) SplashNavigator.navigateIfDestination(frag, R.id.premiumScreenNext, R.id.actionPremiumExclusiveToOnboard);
                    else if (settings.getLanguageSelectionShowSecond()) SplashNavigator.navigateIfDestination(frag, R.id.premiumScreenNext, R.id.actionPremiumExclusiveToLangSelect);
                    else if (settings.getDashboardShow()) SplashNavigator.navigateIfDestination(frag, R.id.premiumScreenNext, R.id.actionPremiumExclusiveToDashboard);
                    else SplashNavigator.navigateIfDestination(frag, R.id.premiumScreenNext, R.id.actionPremiumExclusiveToHome);
                }
                // Runs after whichever navigation was chosen; the ad manager is a static field
                // that may be unset, hence the null check.
                AdViewModel vm = SplashNavigator.adManager;
                if (vm != null) vm.setFullScreenFlag(false);
                return;
            }
            // Same flow as kind 1, but for PremiumFragment with the premiumScreen destination and its
            // actions.
            default: {
                // Any kind other than 0 or 1 lands here.
                if (!((Boolean) value)) return;
                SettingsStore settings = (SettingsStore) owner;
                boolean isFirst = settings.getFirstTimeUser();
                PremiumFragment frag = (PremiumFragment) target;
                if (isFirst) {
                    if (settings.getLanguageShow()) SplashNavigator.navigateIfDestination(frag, R.id.premiumScreen, R.id.actionPremiumToLanguage);
                    else if (settings.getOnboardShow()) SplashNavigator.navigateIfDestination(frag, R.id.premiumScreen, R.id.actionPremiumToOnboard);
                    else if (settings.getLanguageSelectionShow()) SplashNavigator.navigateIfDestination(frag, R.id.premiumScreen, R.id.actionPremiumToLangSelect);
                    else if (settings.getDashboardShow()) SplashNavigator.navigateIfDestination(frag, R.id.premiumScreen, R.id.actionPremiumToDashboard);
                    else SplashNavigator.navigateIfDestination(frag, R.id.premiumScreen, R.id.actionPremiumToHome);
                } else {
                    if (settings.getLanguageShowSecond()) SplashNavigator.navigateIfDestination(frag, R.id.premiumScreen, R.id.actionPremiumToLanguage);
                    else if (settings.getOnboardShowSecond()) SplashNavigator.navigateIfDestination(frag, R.id.premiumScreen, R.id.actionPremiumToOnboard);
                    else if (settings.getLanguageSelectionShowSecond()) SplashNavigator.navigateIfDestination(frag, R.id.premiumScreen, R.id.actionPremiumToLangSelect);
                    else if (settings.getDashboardShow()) SplashNavigator.navigateIfDestination(frag, R.id.premiumScreen, R.id.actionPremiumToDashboard);
                    else SplashNavigator.navigateIfDestination(frag, R.id.premiumScreen, R.id.actionPremiumToHome);
                }
                AdViewModel vm = SplashNavigator.adManager;
                if (vm != null) vm.setFullScreenFlag(false);
                return;
            }
        }
    }
}
