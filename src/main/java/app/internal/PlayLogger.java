package app.internal;

/** The logger a Play service callback is given. */
public class PlayLogger {
}
