package androidx.lifecycle;

/**
 * Renamed LiveData. It extends the served MutableLiveData so that a value holder of the app can be
 * both observed under this name and set under D_2; each member hands on to the served class.
 */
public class B_2<T> extends MutableLiveData<T> {
    public B_2() {
        super();
    }

    /** observe(owner, observer). */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** removeObserver(observer). */
    public void i(Observer<? super T> observer) {
        removeObserver(observer);
    }

    /** removeObservers(owner). */
    public void i(LifecycleOwner owner) {
        removeObservers(owner);
    }

    /** observeForever(observer). */
    public void f(Observer<? super T> observer) {
        observeForever(observer);
    }
}
