package process;

import android.content.Context;

import com.google.firebase.crashlytics.internal.ProcessDetailsProvider;

import report.ProcessInfo;

/** Crashlytics' ProcessDetailsProvider under a renamed class; it hands on to the served one. */
public final class ProcessInfoProvider {
    public static final ProcessInfoProvider INSTANCE = new ProcessInfoProvider();

    private ProcessInfoProvider() {
    }

    /** The current process, with its name. */
    public ProcessInfo getProcessInfo(Context context) {
        return new ProcessInfo(ProcessDetailsProvider.INSTANCE.getCurrentProcessDetails(context).getProcessName());
    }
}
