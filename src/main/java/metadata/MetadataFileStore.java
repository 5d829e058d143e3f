package metadata;

import app.premium.PremiumDialogPresenter;

/** Crashlytics' MetaDataStore under a renamed class: it keeps the file store (PremiumDialogPresenter kind 0) it writes into. */
public final class MetadataFileStore {
    public final PremiumDialogPresenter fileStore;

    public MetadataFileStore(PremiumDialogPresenter fileStore) {
        this.fileStore = fileStore;
    }
}
