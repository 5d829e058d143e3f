package holders;

import android.net.ConnectivityManager;

import com.bumptech.glide.util.GlideSuppliers;

/** Glide's lazy supplier of the ConnectivityManager under a renamed interface. */
public interface LifecycleHolder extends GlideSuppliers.GlideSupplier<ConnectivityManager> {
}
