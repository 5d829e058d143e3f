package app.perf;

/** One performance session (Firebase Perf's PerfSession role). */
public class PerfSession {
}
