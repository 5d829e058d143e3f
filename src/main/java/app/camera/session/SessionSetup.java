package app.camera.session;

/** The configuration a camera session was set up with. */
public class SessionSetup {
}
