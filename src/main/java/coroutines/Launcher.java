/*
 * A second static entry to CoroutineBuildersKt.launch with the same arguments, where bit 1 of mask
 * or a null context selects an empty context.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines launch under another name; the same as CoroutineBuildersKt.launch. */
public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, block, mask);
    }
}
