package k;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/**
 * A message port handed over with a web message.
 */
public class MessagePort {
    public WebMessagePortBoundaryInterface port;
}
