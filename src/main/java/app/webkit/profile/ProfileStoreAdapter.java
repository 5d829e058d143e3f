/*
 * Implements ProfileStore on top of a ProfileStoreBoundaryInterface. Every method first checks
 * ProfileSupport.feature.isSupported() and throws ProfileSupport.unsupportedOperation() when it is
 * false, so the boundary is never called on an unsupported feature. Names and deletion results
 * pass straight through. Handlers returned for profiles are passed through ConfigParam.f with
 * ProfileBoundaryInterface.class and wrapped in a ProfileWrapper built with 10.
 */
package app.webkit.profile;

import androidx.webkit.ProfileStore;

import app.proxy.ConfigParam;

import java.lang.reflect.InvocationHandler;
import java.util.List;

import k.ProfileWrapper;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

import x1.Profile;

public final class ProfileStoreAdapter implements ProfileStore {
    public static ProfileStoreAdapter cachedInstance;
    public final ProfileStoreBoundaryInterface boundary;

    public ProfileStoreAdapter(ProfileStoreBoundaryInterface profileStoreBoundaryInterface) {
        this.boundary = profileStoreBoundaryInterface;
    }

    @Override // androidx.webkit.ProfileStore
    public final boolean deleteProfile(String name) {
        // Result is whatever the boundary returns for this name.
        if (ProfileSupport.feature.isSupported()) {
            return this.boundary.deleteProfile(name);
        }
        throw ProfileSupport.unsupportedOperation();
    }

    @Override // androidx.webkit.ProfileStore
    public final List<String> getAllProfileNames() {
        if (ProfileSupport.feature.isSupported()) {
            return this.boundary.getAllProfileNames();
        }
        throw ProfileSupport.unsupportedOperation();
    }

    @Override // androidx.webkit.ProfileStore
    public final Profile getOrCreateProfile(String name) {
        if (ProfileSupport.feature.isSupported()) {
            // The handler from getOrCreateProfile is wrapped without a null check, unlike
            // getProfile below.
            return new ProfileWrapper((ProfileBoundaryInterface) ConfigParam.f(ProfileBoundaryInterface.class, this.boundary.getOrCreateProfile(name)), 10);
        }
        throw ProfileSupport.unsupportedOperation();
    }

    @Override // androidx.webkit.ProfileStore
    public final Profile getProfile(String name) {
        // Here the support check is inverted to fail early, then the lookup proceeds.
        if (!ProfileSupport.feature.isSupported()) {
            throw ProfileSupport.unsupportedOperation();
        }
        InvocationHandler profile = this.boundary.getProfile(name);
        // A null handler for the name yields null instead of a wrapper; any non-null handler is
        // converted and wrapped the same way as in getOrCreateProfile.
        if (profile != null) {
            return new ProfileWrapper((ProfileBoundaryInterface) ConfigParam.f(ProfileBoundaryInterface.class, profile), 10);
        }
        return null;
    }
}
