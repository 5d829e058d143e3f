/*
 * Builds an AdLoader2 from a context, ad unit id and listener set, and rethrows any
 * AdLoadException from its constructor wrapped in an AdException.
 */
package ads.factory;

import android.content.Context;

import java.util.LinkedHashSet;

import loader.AdLoader2;

import errors.AdException;
import errors.AdLoadException;

public final class AdLoaderFactory {
    public static AdLoader2 create(Context context, Object adUnitId, LinkedHashSet adLoadedListeners) throws AdException {
        try {
            return new AdLoader2(context, adUnitId, adLoadedListeners);
        } catch (AdLoadException cause) {
            throw new AdException(cause);
        }
    }
}
