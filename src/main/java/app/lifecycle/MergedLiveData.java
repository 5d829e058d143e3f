package app.lifecycle;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;

import java.util.LinkedHashMap;

/**
 * A LiveData fed by other LiveData sources (MediatorLiveData). l holds one entry per source; c
 * counts whether anyone observes, and only then are the sources observed.
 */
public class MergedLiveData extends events.Emitter {
    public final Sources l = new Sources();
    public int c;

    @Override
    protected void onActive() {
        c = 1;
        for (Object entry : l.values()) {
            ((C_2) entry).S.observeForever((C_2) entry);
        }
    }

    @Override
    protected void onInactive() {
        c = 0;
        for (Object entry : l.values()) {
            ((C_2) entry).S.removeObserver((C_2) entry);
        }
    }

    /** The sources and their entries. */
    public static final class Sources extends LinkedHashMap<Object, Object> {
        /** putIfAbsent: the entry already there, or null after adding this one. */
        public Object d(Object source, Object entry) {
            return putIfAbsent(source, entry);
        }
    }
}
