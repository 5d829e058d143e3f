package M5;

/** Dagger's internal Provider: get() gives the bound instance. */
public interface c_2<T> extends javax.inject.Provider<T> {
}
