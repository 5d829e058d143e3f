// Stands in for ML Kit Translate's Translator (com.google.mlkit:translate is not served): the
// client that translates text from its options' source language to the target language.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;

public interface Translator extends java.io.Closeable {
    /** Gets the models of the pair; translate fails while one is missing. */
    Task<Void> downloadModelIfNeeded();

    Task<String> translate(String text);

    @Override
    void close();
}
