package actions;

import android.os.Bundle;

/** An accessibility node provider's performAction under a renamed interface. */
public interface ActionHandler {
    boolean handleTransact(int virtualViewId, int action, Bundle arguments);
}
