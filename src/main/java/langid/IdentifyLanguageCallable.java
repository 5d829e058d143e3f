/*
 * Runs one identification when called. It refuses if the flag given at construction is false or
 * the task's shared closed flag is set at call time.
 */
package langid;

import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

import java.util.concurrent.Callable;

/** Identifies the language of one text: gives its BCP-47 code, or "und" when undetermined. */
public final class IdentifyLanguageCallable implements Callable<String> {
    public final LanguageIdentifierImpl identifier;
    public final LanguageIdTask task;
    public final String text;
    public final boolean open;

    public IdentifyLanguageCallable(LanguageIdentifierImpl identifier, LanguageIdTask task, String text, boolean open) {
        this.identifier = identifier;
        this.task = task;
        this.text = text;
        this.open = open;
    }

    @Override
    public String call() {
        // The check runs when call() runs, not when the request is queued, so a close in between
        // still stops it. Through LanguageIdTask.submit, the exception fails the returned task.
        if (!this.open || this.task.closed.get()) {
            throw new IllegalStateException("LanguageIdentification has been closed");
        }
        return this.identifier.identify(this.text);
    }
}
