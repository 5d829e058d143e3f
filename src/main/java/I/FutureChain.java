package I;

/**
 * A future whose result is set through the completer attached to it.
 */
public class FutureChain {
    public f0.Completer completer;
}
