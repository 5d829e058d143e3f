/*
 * A single controller class covers five constraints, chosen by kind. hasConstraint reads the
 * matching requirement from the work's constraints. isConstrained judges the tracker's state,
 * which is a NetworkState for kinds 2 and 3 and a yes/no value otherwise. The StatusTracker
 * constructor picks kind 1.
 */
package controllers;

import androidx.work.NetworkType;

import trackers.ConstraintTracker;
import trackers.NetworkState;
import trackers.StatusTracker;
import work.AdUtils;

/**
 * kind 0 charging, 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not
 * low. The yes/no kinds read a Boolean state, the network kinds a NetworkState.
 */
public final class TrackerConstraintController extends ConstraintController {
    public final int kind;

    public TrackerConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public TrackerConstraintController(StatusTracker tracker) {
        this(tracker, 1);
    }

    @Override
    public boolean hasConstraint(AdUtils workSpec) {
        switch (kind) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
            // Any kind outside 0 to 3, including a negative one, falls through to the storage
            // check.
            default:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public boolean isConstrained(Object state) {
        switch (kind) {
            case 2: {
                NetworkState network = (NetworkState) state;
                // Kind 2 also requires a validated network, so a connection that is up but not
                // validated still blocks the work.
                return !network.isConnected || !network.isValidated;
            }
            case 3: {
                NetworkState network = (NetworkState) state;
                return !network.isConnected || network.isMetered;
            }
            default:
                // Only Boolean.TRUE counts as met, so false, null or any non-Boolean state blocks
                // the work.
                return !Boolean.TRUE.equals(state);
        }
    }
}
