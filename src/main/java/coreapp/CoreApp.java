package coreapp;

import com.google.firebase.FirebaseApp;

/** The Firebase app a component is built for; hands on to the served FirebaseApp. */
public final class CoreApp {
    public final FirebaseApp app;

    public CoreApp(FirebaseApp app) {
        this.app = app;
    }
}
