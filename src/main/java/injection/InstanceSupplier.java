package injection;

/**
 * Supplies an injected instance (a javax.inject Provider).
 */
public interface InstanceSupplier extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
