package app.workspec;

/**
 * One stored unit of work: its id and constraints.
 */
public class WorkSpecRecord extends work.AdUtils {
}
