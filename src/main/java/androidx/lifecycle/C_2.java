package androidx.lifecycle;

/**
 * MediatorLiveData's source entry under a renamed class: S is the source LiveData, T the observer
 * each of its values is handed to.
 */
public class C_2 implements Observer<Object> {
    public final LiveData S;
    public final Observer T;

    public C_2(LiveData source, Observer observer) {
        this.S = source;
        this.T = observer;
    }

    @Override
    public void onChanged(Object value) {
        T.onChanged(value);
    }
}
