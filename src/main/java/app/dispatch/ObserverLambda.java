package app.dispatch;

/**
 * A one-argument function (v6.l_2) that is also a kotlin.Function (i6.c_2), so DelegatingCallback
 * can both call it and hand it out as its function delegate.
 */
public interface ObserverLambda extends v6.l_2, i6.c_2 {
}
