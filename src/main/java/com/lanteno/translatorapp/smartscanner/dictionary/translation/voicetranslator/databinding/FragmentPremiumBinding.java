package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.ListItemBinding;

/** Binding of the premium plans layout (types 1 and 2); the views are those ListItemBinding looks up. */
public final class FragmentPremiumBinding extends ListItemBinding implements ViewBinding {

    private FragmentPremiumBinding(ListItemBinding views) {
        super(views.rootLayout, views.titleText, views.panelMain, views.labelFirst, views.iconFirst, views.iconSecond, views.labelSecond, views.labelThird, views.labelFourth, views.labelFifth);
    }

    public static FragmentPremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FragmentPremiumBinding binding = new FragmentPremiumBinding(ListItemBinding.inflate(inflater, parent));
        if (attachToParent && parent != null) {
            parent.addView(binding.rootLayout);
        }
        return binding;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
