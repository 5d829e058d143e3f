package E0;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.customview's ExploreByTouchHelper (renamed): l lists the virtual views, o fills the
 * node of one; hands on to the served helper.
 */
public abstract class b_2 extends ExploreByTouchHelper {
    public b_2(View host) {
        super(host);
    }

    /** getVisibleVirtualViews. */
    public abstract void l(ArrayList virtualViewIds);

    /** onPopulateNodeForVirtualView. */
    public abstract void o(int virtualViewId, A0.j_2 node);

    @Override
    protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        if (virtualViewIds instanceof ArrayList) {
            l((ArrayList) virtualViewIds);
        } else {
            ArrayList ids = new ArrayList();
            l(ids);
            virtualViewIds.addAll(ids);
        }
    }

    @Override
    protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        o(virtualViewId, new A0.j_2(node.unwrap()));
    }

    /** No virtual view is found by position unless a subclass says so. */
    @Override
    protected int getVirtualViewAt(float x, float y) {
        return INVALID_ID;
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
