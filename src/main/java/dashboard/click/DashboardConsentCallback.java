/*
 * Takes a Boolean and, only when it is true, starts follow-up work on the dashboard fragment, with
 * the work chosen by the id fixed at construction; false does nothing. Id 0 hands a new
 * OnResumeTask for the fragment to x_2.m, and any other id reruns handleDashboardAction with the
 * fragment's current lastAdString.
 */
package dashboard.click;

import G6.x_2;

import androidx.lifecycle.O_2;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;

public final class DashboardConsentCallback implements v6.l_2, functions.Function1 {
    public final int actionId;
    public final DashboardOneFragment fragment;

    public DashboardConsentCallback(DashboardOneFragment dashboardOneFragment, int i) {
        this.actionId = i;
        this.fragment = dashboardOneFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.actionId;
        // The cast and the unboxing in each if mean that a null argument throws
        // NullPointerException and a non-Boolean argument throws ClassCastException.
        Boolean consentGiven = (Boolean) obj;
        switch (id) {
            case 0:
                if (consentGiven) {
                    DashboardOneFragment fragment = this.fragment;
                    x_2.m(O_2.e(fragment), null, new OnResumeTask(fragment, null), 3);
                }
                return i6.x_2.a;
            default:
                if (consentGiven) {
                    DashboardOneFragment fragment = this.fragment;
                    fragment.handleDashboardAction(fragment.lastAdString);
                }
                return i6.x_2.a;
        }
    }
}
