package streams;

/** A marker interface of the merged SettingsStore (its RxJava subscriber roles). */
public interface Subscriber {
}
