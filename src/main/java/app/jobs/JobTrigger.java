package app.jobs;

/** A job fired by a posted runnable (renamed). */
public interface JobTrigger {
    void fire();
}
