package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;

import app.ui.binding.PremiumPlanCompactBinding;

/** Binding of R.layout.fragment_premium_review_new (premium type 4). */
public final class FragmentPremiumReviewNewBinding extends PremiumPlanCompactBinding implements ViewBinding {

    private FragmentPremiumReviewNewBinding(View root) {
        super(root);
    }

    public static FragmentPremiumReviewNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_premium_review_new, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentPremiumReviewNewBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
