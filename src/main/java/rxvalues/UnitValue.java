package rxvalues;

import io.reactivex.Notification;

/**
 * An onNext notification carrying a value (RxJava's Notification.createOnNext).
 */
public final class UnitValue {
    public final Notification<Object> notification;

    public UnitValue(Object value) {
        this.notification = Notification.createOnNext(value);
    }
}
