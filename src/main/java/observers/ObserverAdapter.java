package observers;

import androidx.lifecycle.Observer;

import functions.Function1;

/** Hands each LiveData value to a function (the Kotlin lambda-to-Observer adapter). */
public final class ObserverAdapter implements Observer {
    public final Function1 function;
    public final int kind;

    public ObserverAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
