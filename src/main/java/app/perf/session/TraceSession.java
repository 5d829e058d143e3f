package app.perf.session;

import app.perf.proto.SessionRecord;

import java.util.List;

/** A performance session a trace ran in (PerfSession). */
public class TraceSession {
    public final String sessionId;
    public final boolean verbose;

    public TraceSession(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }

    /**
     * The sessions as records, a verbose one first. An empty list gives null, so no sessions are
     * added.
     */
    public static SessionRecord[] toRecords(List sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        SessionRecord[] records = new SessionRecord[sessions.size()];
        int verboseIndex = -1;
        for (int i = 0; i < sessions.size(); i++) {
            TraceSession session = (TraceSession) sessions.get(i);
            records[i] = new SessionRecord(session.sessionId, session.verbose);
            if (verboseIndex < 0 && session.verbose) {
                verboseIndex = i;
            }
        }
        if (verboseIndex > 0) {
            SessionRecord first = records[0];
            records[0] = records[verboseIndex];
            records[verboseIndex] = first;
        }
        return records;
    }
}
