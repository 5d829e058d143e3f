package state;

/** A single on/off state, started with the given value. */
public final class ToggleState {
    public boolean value;

    public ToggleState(boolean value) {
        this.value = value;
    }
}
