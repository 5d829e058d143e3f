package app.camera.presence;

/** Told when the list of cameras should be read again. */
public interface RefreshListener {
    void onRefreshNeeded();
}
