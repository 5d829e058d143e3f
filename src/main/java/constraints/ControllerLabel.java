package constraints;

import kotlin.jvm.functions.Function1;

/**
 * Names a constraint controller by its class, for the "constrained by" log line.
 */
public final class ControllerLabel implements Function1<Object, CharSequence> {
    public static final ControllerLabel INSTANCE = new ControllerLabel();

    private ControllerLabel() {
    }

    @Override
    public CharSequence invoke(Object controller) {
        return controller.getClass().getSimpleName();
    }
}
