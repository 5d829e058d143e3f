package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** The NavController of a fragment. */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    /** NavHostFragment.findNavController(fragment), under the renamed NavController. */
    public static V0.A_2 findNavController(Fragment fragment) {
        return new V0.A_2(NavHostFragment.findNavController(fragment));
    }
}
