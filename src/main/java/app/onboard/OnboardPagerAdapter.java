/*
 * Feeds a pager from a caller-owned list of fragment instances, which the adapter keeps by
 * reference rather than copying.
 */
package app.onboard;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class OnboardPagerAdapter extends androidx.viewpager2.adapter.f_2 {

    public final ArrayList items;

    public OnboardPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList items) {
        super(fragmentManager, lifecycle);
        this.items = items;
    }

    @Override // androidx.viewpager2.adapter.f_2
    public final int a() {
        return items.size();
    }

    /** The page at position is the fragment stored there. */
    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        // A position outside the list throws IndexOutOfBoundsException; a non-fragment element
        // throws ClassCastException.
        return (androidx.fragment.app.Fragment) items.get(position);
    }
}
