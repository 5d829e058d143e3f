/*
 * Handle a consumer uses to ask a stream for items or to cancel.
 */
package streams.reactive;

public interface Subscription {

    void cancel();

    void request();
}
