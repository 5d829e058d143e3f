package app.translate.runtime;

import java.lang.ref.ReferenceQueue;

/** ML Kit's CloseGuard factory under a renamed class: the queue dropped translators are tracked on. */
public final class CleanupFactory {
    public final ReferenceQueue queue = new ReferenceQueue();
}
