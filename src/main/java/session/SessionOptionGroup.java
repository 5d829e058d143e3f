package session;

import java.util.ArrayList;
import java.util.List;

/** A group of session options, in order. */
public class SessionOptionGroup implements SessionOption {
    public final List<SessionOption> options = new ArrayList<>();
}
