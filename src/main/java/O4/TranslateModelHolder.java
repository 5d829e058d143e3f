package O4;

import com.google.android.gms.internal.mlkit_translate.zzvd;

/**
 * A translation model and the client its events are logged with.
 */
public class TranslateModelHolder {
    public final zzvd client = new zzvd();
}
