package i2;

import android.content.res.Resources;
import android.net.Uri;

/**
 * Loads a resource id by turning it into an android.resource Uri and handing it to the Uri loader
 * (Glide's ResourceLoader).
 */
public final class ResourceLoader implements DataFetcher {
    public final Resources resources;
    public final DataFetcher uriLoader;

    public ResourceLoader(Resources resources, DataFetcher uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    /** The Uri of a resource id, e.g. android.resource://pkg/drawable/icon. */
    public Uri getResourceUri(int id) {
        return Uri.parse("android.resource://" + resources.getResourcePackageName(id) + '/'
                + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
    }
}
