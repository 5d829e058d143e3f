package events;

import androidx.lifecycle.D_2;

import java.util.function.Consumer;

/**
 * A LiveData that re-emits the values handed to it (the mediator side of a LiveData fed by other
 * sources): each emitted value goes to its sink, which sets it as this LiveData's own value.
 */
public abstract class Emitter extends D_2 {
    @SuppressWarnings("unchecked")
    public final Consumer<Object> sink = this::j;

    public void emit(Object value) {
        this.sink.accept(value);
    }
}
