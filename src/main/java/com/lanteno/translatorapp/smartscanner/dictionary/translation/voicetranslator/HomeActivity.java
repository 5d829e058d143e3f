package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.binding.ItemProfileBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The launcher and only content activity: every screen is a fragment in the NavHostFragment
 * R.id.nav_host_fragment_activity_main, whose graph starts at ActivitySplash.
 */
public final class HomeActivity extends AppCompatActivity {
    /** Read by the floating premium icon (ActionDispatcher kind 4). */
    public static boolean isPremiumUser;

    /** Variant 0: root, floating header, its close icon, its Lottie, its container. */
    public ItemProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_home, null, false);
        binding = new ItemProfileBinding(root,
                root.findViewById(R.id.premium_floating_header),
                (AppCompatImageView) root.findViewById(R.id.premium_floating_close),
                (LottieAnimationView) root.findViewById(R.id.premium_floating_animation),
                root.findViewById(R.id.premium_floating_container));
        setContentView(root);
    }
}
