/*
 * Zero-argument callback that launches a coroutine in the scope from O_2.e(dashboard) and returns
 * Unit. Kind 0 launches ShowIconDelayed; every other kind, not only 1, launches
 * ShowSecondIconDelayed.
 */
package app.dashboard;

import androidx.lifecycle.O_2;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

import coroutines.CoroutineBuildersKt;

import functions.Producer;

import runtime.Unit;

public final class DashboardLaunchAction implements Producer {
    public final int kind;
    public final FragmentDashboard dashboard;

    public DashboardLaunchAction(FragmentDashboard dashboard, int kind) {
        this.kind = kind;
        this.dashboard = dashboard;
    }

    @Override
    public final Object invoke() {
        int mode = this.kind;
        FragmentDashboard dashboard = this.dashboard;
        if (mode == 0) {
            CoroutineBuildersKt.launch(O_2.e(dashboard), null, new ShowIconDelayed(dashboard, null), 3);
            return Unit.INSTANCE;
        }
        CoroutineBuildersKt.launch(O_2.e(dashboard), null, new ShowSecondIconDelayed(dashboard, null), 3);
        return Unit.INSTANCE;
    }
}
