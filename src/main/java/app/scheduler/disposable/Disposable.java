package app.scheduler.disposable;

/** Something that can be stopped or released (RxJava's Disposable role). */
public interface Disposable {
    void dispose();
}
