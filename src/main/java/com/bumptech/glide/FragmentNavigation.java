package com.bumptech.glide;

import androidx.fragment.app.Fragment;

/** d_2.l under its full name: the NavController of a fragment. */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static V0.A_2 findNavController(Fragment fragment) {
        return d_2.l(fragment);
    }
}
