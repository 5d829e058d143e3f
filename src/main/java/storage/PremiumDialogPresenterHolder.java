package storage;

import java.io.File;

/** Crashlytics' file store under a renamed class: the directory its settings cache lives in. */
public final class PremiumDialogPresenterHolder {
    public final File directory;

    public PremiumDialogPresenterHolder(File directory) {
        this.directory = directory;
    }
}
