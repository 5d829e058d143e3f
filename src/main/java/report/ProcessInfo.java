package report;

/** Crashlytics' process details under a renamed class: the process name. */
public final class ProcessInfo {
    public final String name;

    public ProcessInfo(String name) {
        this.name = name;
    }
}
