/*
 * Guards the writing of a request body. Each write is checked against the declared length before
 * it reaches the underlying sink. The first I/O failure, or the close, reports the request as
 * finished to the owning exchange once. A length of -1 means unknown, and then no count is
 * enforced.
 */
package transport;

import app.tts.TextToSpeechPlayer;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.ForwardingSink;

import streams.Sink;

/**
 * OkHttp's request-body sink under a renamed class: it forwards to the codec's sink, refuses more
 * bytes than the declared length, and on close tells the exchange that the request is done.
 */
public final class Exchange extends ForwardingSink implements Sink {
    public final TextToSpeechPlayer exchange;
    public final long contentLength;
    /**
     * Grows only after the delegate's write returns, so it counts bytes actually passed on.
     */
    private long bytesReceived;
    private boolean completed;
    private boolean closed;

    public Exchange(TextToSpeechPlayer exchange, Sink delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Checked before writing, so an overrun sends nothing. With contentLength 10 and 8 bytes
        // written, a 3-byte write fails and reports 11.
        if (this.contentLength != -1L && this.bytesReceived + byteCount > this.contentLength) {
            throw new ProtocolException("expected " + this.contentLength + " bytes but received " + (this.bytesReceived + byteCount));
        }
        try {
            super.write(source, byteCount);
            this.bytesReceived += byteCount;
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            super.flush();
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        // Set before the length check, so a second close returns at once even when the first one
        // threw.
        this.closed = true;
        if (this.contentLength != -1L && this.bytesReceived != this.contentLength) {
            throw new ProtocolException("unexpected end of stream");
        }
        try {
            super.close();
            // A null exception reports a normal finish.
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    private IOException complete(IOException e) {
        // Only the first call reports; later ones pass their exception straight through.
        if (this.completed) {
            return e;
        }
        this.completed = true;
        // Marks only the request half as done. Whatever finishRequest returns is what write, flush
        // and close then throw.
        return this.exchange.finishRequest(false, true, e);
    }
}
