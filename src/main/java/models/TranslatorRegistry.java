package models;

import languages.TranslationRequest;

/**
 * ML Kit's translate model registry under a renamed interface: lookup gives the preparer of a
 * language's model; the flag asks for a download when the model is missing.
 */
public interface TranslatorRegistry {
    ModelPreparer lookup(TranslationRequest model, boolean download);
}
