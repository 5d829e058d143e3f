package app.concurrent;

/** The future of one capture request, kept by a request monitor while it runs. */
public class RequestFuture extends Completer {
}
