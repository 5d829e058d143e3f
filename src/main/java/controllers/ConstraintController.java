package controllers;

import trackers.ConstraintTracker;
import work.AdUtils;

/**
 * Decides, for one kind of constraint, whether a unit of work needs it and whether the tracked
 * state currently blocks it.
 */
public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(AdUtils workSpec);

    public abstract boolean isConstrained(Object state);
}
