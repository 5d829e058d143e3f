package H;

import java.util.concurrent.Executor;

/** The executor a camera control runs its work on. */
public interface Executor2 extends Executor {
}
