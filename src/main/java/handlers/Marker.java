package handlers;

import android.util.Log;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

/**
 * A Firebase event handler chosen by kind. Kind 27: messaging's auto-init listener for changes of
 * the data-collection default, which decides auto-init when no explicit setting exists.
 */
public final class Marker implements EventHandler<DataCollectionDefaultChange> {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Event<DataCollectionDefaultChange> event) {
        if (this.kind == 27) {
            Log.d("FirebaseMessaging", "Data collection default changed: " + event.getPayload().enabled);
        }
    }
}
