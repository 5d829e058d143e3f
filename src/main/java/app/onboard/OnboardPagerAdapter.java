package app.onboard;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.o_2;

import java.util.ArrayList;

public final class OnboardPagerAdapter extends androidx.viewpager2.adapter.f_2 {

    /**
     * Stored by reference, so later changes to the list change the page count.
     */
    public final ArrayList items;

    public OnboardPagerAdapter(g0_2 fragmentManager, o_2 lifecycle, ArrayList items) {
        super(fragmentManager, lifecycle);
        this.items = items;
    }

    @Override // androidx.viewpager2.adapter.f_2
    public final int a() {
        return items.size();
    }
}
