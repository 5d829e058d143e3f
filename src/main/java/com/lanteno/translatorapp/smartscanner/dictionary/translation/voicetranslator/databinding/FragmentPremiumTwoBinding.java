package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;

import app.ui.binding.OneTimePlanViews;

/** Binding of R.layout.fragment_premium_two (premium type 3). */
public final class FragmentPremiumTwoBinding extends OneTimePlanViews implements ViewBinding {

    private FragmentPremiumTwoBinding(View root) {
        super(root);
    }

    public static FragmentPremiumTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_premium_two, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentPremiumTwoBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
