/*
 * Coroutine body that shows a fixed message on the dashboard's activity through
 * LayoutInflaterHelper.showMessage, with the same resource id and arguments as
 * DashboardErrorCoroutine. invoke creates a fresh instance bound to the same dashboard, runs
 * invokeSuspend immediately and returns Unit.
 */
package app.dashboard;

import android.app.Activity;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

import kotlin.coroutines.context.Continuation2;

import coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.KotlinIntrinsics;

import lambdas.SuspendLambda;

import runtime.ResultKt;
import runtime.Unit;

import app.ui.LayoutInflaterHelper;

public final class DashboardErrorDialogCoroutine extends SuspendLambda implements Function2 {
    public final FragmentDashboard dashboard;

    public DashboardErrorDialogCoroutine(FragmentDashboard dashboard, Continuation2 continuation) {
        super(2, continuation);
        this.dashboard = dashboard;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new DashboardErrorDialogCoroutine(this.dashboard, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DashboardErrorDialogCoroutine coroutine = (DashboardErrorDialogCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentDashboard dashboard = this.dashboard;
        Activity activity = dashboard.activity;
        // An uninitialized activity throws here, before showMessage is called. A failure passed in
        // as the resumed value is rethrown even earlier, by throwOnFailure.
        if (activity == null) {
            KotlinIntrinsics.throwUninitialized("activity");
            throw null;
        } else if (activity != null) {
            LayoutInflaterHelper.showMessage(activity, 2131886457, activity, 0);
            return Unit.INSTANCE;
        } else {
            KotlinIntrinsics.throwUninitialized("activity");
            throw null;
        }
    }
}
