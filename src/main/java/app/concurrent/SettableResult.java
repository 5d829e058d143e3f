package app.concurrent;

/** The settable result future of a worker (WorkManager's SettableFuture). */
public class SettableResult extends app.futures.ResultFuture {
}
