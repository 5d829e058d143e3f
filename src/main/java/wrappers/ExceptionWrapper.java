package wrappers;

import spans.Span;

/** Wraps a span that has not completed yet; its state is the wrapped span's. */
public class ExceptionWrapper implements Span {
    public final Span delegate;

    public ExceptionWrapper(Span delegate) {
        this.delegate = delegate;
    }

    @Override
    public State getState() {
        return delegate.getState();
    }
}
