/*
 * Marks work whose required network type is NOT_ROAMING and reports it as blocked while there is
 * no connection or the connection is roaming.
 */
package controllers;

import androidx.work.NetworkType;

import trackers.ConstraintTracker;
import trackers.NetworkState;
import work.AdUtils;

/**
 * Work that must not run while roaming.
 */
public final class NetworkConstraintController extends ConstraintController {
    public NetworkConstraintController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(AdUtils workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkState network = (NetworkState) state;
        // A disconnected state counts as blocked whatever the roaming flag says.
        return !network.isConnected || !network.isNotRoaming;
    }
}
