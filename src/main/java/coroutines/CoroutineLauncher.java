/*
 * Forwards to CoroutineBuildersKt.launch, where bit 1 of mask or a null context selects an empty
 * context and the coroutine always starts in the default mode.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under another renamed class; see CoroutineBuildersKt. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, block, mask);
    }
}
