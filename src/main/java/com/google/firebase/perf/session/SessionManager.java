package com.google.firebase.perf.session;

import android.content.Context;

import app.perf.PerfSession;

/** Firebase Performance's SessionManager (firebase-perf is not served here): one per process. */
public class SessionManager {
    private static final SessionManager instance = new SessionManager();

    public volatile Context appContext;
    public volatile PerfSession perfSession;

    public static SessionManager getInstance() {
        return instance;
    }

    /** Takes the application context and the session it starts with. */
    public static void b(SessionManager manager, Context context, PerfSession session) {
        manager.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        manager.perfSession = session;
    }
}
