/*
 * Marks work whose required network type is METERED and reports it as blocked unless a connection
 * exists and that connection is metered.
 */
package controllers;

import androidx.work.NetworkType;

import trackers.ConstraintTracker;
import trackers.NetworkState;
import work.AdUtils;

/**
 * Work that needs a metered network.
 */
public final class NetworkStatusController extends ConstraintController {
    public NetworkStatusController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(AdUtils workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkState network = (NetworkState) state;
        // An unmetered connection blocks this work just as having no connection does.
        return !network.isConnected || !network.isMetered;
    }
}
