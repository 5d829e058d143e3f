package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/** ViewPager2's FragmentStateAdapter under a renamed class: a() is getItemCount. */
public abstract class f_2 extends FragmentStateAdapter {
    public f_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract int a();

    @Override
    public final int getItemCount() {
        return a();
    }
}
