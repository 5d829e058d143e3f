package app.logging;

import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.android.gms.internal.mlkit_translate.zzor;
import com.google.android.gms.internal.mlkit_translate.zzsb;
import com.google.android.gms.internal.mlkit_translate.zzvd;

/**
 * A merged class; its kind picks the role. Kind 8 is the translator's event logger: payload holds
 * the translator options (the language pair) and log hands each record to the event logger.
 */
public final class CompositeHandler {
    public final Object first;
    public final Object second;
    public final Object payload;
    public final int kind;

    public CompositeHandler(Object first, Object second, Object payload, int kind) {
        this.first = first;
        this.second = second;
        this.payload = payload;
        this.kind = kind;
    }

    /** Kind 8: logs the record under the event name through the event logger (first, a zzvd). */
    public void log(zzsb record, zzoq name) {
        ((zzvd) this.first).zzd(zzvd.zzf(new zzor().zzh(record)), name);
    }

    /** Sends one output of a surface processor node to its input edge. */
    public void dispatch(app.media.StreamTarget target, java.util.Map.Entry output) {
        target.receive(output);
    }
}
