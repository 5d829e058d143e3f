package app.bootstrap;

/** Something to release. */
public interface Releasable {
    void release();
}
