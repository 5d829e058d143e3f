package subscriptions;

/** Firebase's event subscriber under a renamed interface (see events.TopicRegistrar). */
public interface Registration {
}
