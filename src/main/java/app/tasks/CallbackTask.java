package app.tasks;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

/**
 * A merged runnable; its kind picks the role. Kind 7 is a translator's cleanup action: it closes
 * the translator (target).
 */
public final class CallbackTask implements Runnable {
    public final Object target;
    public final int kind;

    public CallbackTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 7) {
            ((TranslatorImpl) this.target).close();
        }
    }
}
