/*
 * Consumer callbacks for a stream: subscription handoff, items, completion and errors.
 */
package streams.reactive;

public interface Subscriber {

    void onSubscribe(Subscription subscription);

    void onComplete();

    void onError(Throwable th);

    void onNext(Object item);
}
