package transport;

import java.io.IOException;

/**
 * OkHttp's transmitter under a renamed class. exchangeMessageDone records which halves of the
 * current exchange are done; once both are, the exchange is released. The failure is passed back.
 */
public class Transmitter {
    public Object exchange;
    public boolean exchangeRequestDone;
    public boolean exchangeResponseDone;

    public synchronized IOException exchangeMessageDone(Object exchange, boolean requestDone, boolean responseDone, IOException e) {
        if (exchange != this.exchange) {
            return e;
        }
        if (requestDone) {
            this.exchangeRequestDone = true;
        }
        if (responseDone) {
            this.exchangeResponseDone = true;
        }
        if (this.exchangeRequestDone && this.exchangeResponseDone) {
            this.exchange = null;
        }
        return e;
    }
}
