/*
 * Adapts a function object so it can be registered as an E_2 and also exposed as a g_2. Every
 * value passed to a() goes unchanged to the wrapped function's invoke, and b() hands back that
 * same function. Both equals and hashCode defer to it, so two wrappers around equal functions act
 * as one. The kind number only decides which type the function is cast to before each use.
 */
package app.dispatch;

import X0.j_2;

import androidx.lifecycle.E_2;

import v6.l_2;

import w6.g_2;

public final class DelegatingCallback implements E_2, g_2 {

    // Selects which wrapped lambda type the function is
    public final int kind;

    /**
     * Set once in the constructor and never replaced, so every method below works on the same
     * instance.
     */
    public final l_2 function;

    /**
     * The kind must match the real type of function1: kind 3 needs a j_2 and every other kind an
     * ObserverLambda, or the first call to a(), b(), equals or hashCode fails with
     * ClassCastException.
     */
    public DelegatingCallback(l_2 function1, int kind) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final void a(Object obj) {
        // Only kind 3 takes a different path; cases 0 to 2, 4 to 7 and default all do the same
        // ObserverLambda cast and call.
        switch (this.kind) {
            case 0:
                ((ObserverLambda) this.function).invoke(obj);
                break;
            case 1:
                ((ObserverLambda) this.function).invoke(obj);
                break;
            case 2:
                ((ObserverLambda) this.function).invoke(obj);
                break;
            case 3:
                ((j_2) this.function).invoke(obj);
                break;
            case 4:
                ((ObserverLambda) this.function).invoke(obj);
                break;
            case 5:
                ((ObserverLambda) this.function).invoke(obj);
                break;
            case 6:
                ((ObserverLambda) this.function).invoke(obj);
                break;
            case 7:
                ((ObserverLambda) this.function).invoke(obj);
                break;
            default:
                ((ObserverLambda) this.function).invoke(obj);
                break;
        }
    }

    @Override
    public final i6.c_2 b() {
        // Returns the wrapped function itself; equals on another wrapper calls this to get the
        // function it compares against.
        switch (this.kind) {
            case 0:
                return (ObserverLambda) this.function;
            case 1:
                return (ObserverLambda) this.function;
            case 2:
                return (ObserverLambda) this.function;
            case 3:
                return (j_2) this.function;
            case 4:
                return (ObserverLambda) this.function;
            case 5:
                return (ObserverLambda) this.function;
            case 6:
                return (ObserverLambda) this.function;
            case 7:
                return (ObserverLambda) this.function;
            default:
                return (ObserverLambda) this.function;
        }
    }

    /**
     * Two wrappers are equal when their wrapped functions are equal, whatever their kinds:
     * wrappers with kinds 0 and 5 around the same ObserverLambda compare equal. Anything that is
     * not both an E_2 and a g_2, null included, gives false, since instanceof is false for null.
     */
    public final boolean equals(Object obj) {
        boolean result = false;
        switch (this.kind) {
            case 0:
                if ((obj instanceof E_2) && (obj instanceof g_2)) {
                    result = ((ObserverLambda) this.function).equals(((g_2) obj).b());
                    break;
                }
                break;
            case 1:
                if ((obj instanceof E_2) && (obj instanceof g_2)) {
                    result = ((ObserverLambda) this.function).equals(((g_2) obj).b());
                    break;
                }
                break;
            case 2:
                if ((obj instanceof E_2) && (obj instanceof g_2)) {
                    result = ((ObserverLambda) this.function).equals(((g_2) obj).b());
                    break;
                }
                break;
            case 3:
                if ((obj instanceof E_2) && (obj instanceof g_2)) {
                    result = ((j_2) this.function).equals(((g_2) obj).b());
                    break;
                }
                break;
            case 4:
                if ((obj instanceof E_2) && (obj instanceof g_2)) {
                    result = ((ObserverLambda) this.function).equals(((g_2) obj).b());
                    break;
                }
                break;
            case 5:
                if ((obj instanceof E_2) && (obj instanceof g_2)) {
                    result = ((ObserverLambda) this.function).equals(((g_2) obj).b());
                    break;
                }
                break;
            case 6:
                if ((obj instanceof E_2) && (obj instanceof g_2)) {
                    result = ((ObserverLambda) this.function).equals(((g_2) obj).b());
                    break;
                }
                break;
            case 7:
                if ((obj instanceof E_2) && (obj instanceof g_2)) {
                    result = ((ObserverLambda) this.function).equals(((g_2) obj).b());
                    break;
                }
                break;
            default:
                if ((obj instanceof E_2) && (obj instanceof g_2)) {
                    result = ((ObserverLambda) this.function).equals(((g_2) obj).b());
                    break;
                }
                break;
        }
        return result;
    }

    /**
     * Uses the wrapped function's hash, which keeps this consistent with equals above: wrappers
     * whose functions are equal get equal hashes.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((ObserverLambda) this.function).hashCode();
            case 1:
                return ((ObserverLambda) this.function).hashCode();
            case 2:
                return ((ObserverLambda) this.function).hashCode();
            case 3:
                return ((j_2) this.function).hashCode();
            case 4:
                return ((ObserverLambda) this.function).hashCode();
            case 5:
                return ((ObserverLambda) this.function).hashCode();
            case 6:
                return ((ObserverLambda) this.function).hashCode();
            case 7:
                return ((ObserverLambda) this.function).hashCode();
            default:
                return ((ObserverLambda) this.function).hashCode();
        }
    }
}
