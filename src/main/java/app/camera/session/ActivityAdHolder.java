package app.camera.session;

import app.camera.presence.RefreshListener;

import java.util.concurrent.atomic.AtomicBoolean;

/** Monitors camera presence: while monitoring, a failed camera state asks refreshListener to refresh. */
public class ActivityAdHolder {
    public final AtomicBoolean monitoring = new AtomicBoolean(false);
    public RefreshListener refreshListener;
}
