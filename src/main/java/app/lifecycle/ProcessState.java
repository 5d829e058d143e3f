package app.lifecycle;

/** The state of the app process at one moment (a performance session). */
public class ProcessState {
    public final String sessionId;

    public ProcessState(String sessionId) {
        this.sessionId = sessionId;
    }
}
