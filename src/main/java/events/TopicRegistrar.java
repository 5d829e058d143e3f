package events;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Subscriber;

import handlers.Marker;

import java.util.concurrent.Executor;

import subscriptions.Registration;

/**
 * Firebase's event subscriber under a renamed class: it hands subscriptions to the data-collection
 * default change on to the real Firebase subscriber.
 */
public final class TopicRegistrar implements Registration {
    public final Subscriber subscriber;
    public final Executor defaultExecutor;

    public TopicRegistrar(Subscriber subscriber, Executor defaultExecutor) {
        this.subscriber = subscriber;
        this.defaultExecutor = defaultExecutor;
    }

    public void subscribe(Executor executor, Marker handler) {
        this.subscriber.subscribe(DataCollectionDefaultChange.class, executor, handler);
    }
}
