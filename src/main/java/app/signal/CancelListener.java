package app.signal;

/** Hears that an operation was cancelled (CancellationSignal.OnCancelListener). */
public interface CancelListener {
    void cancel2();
}
