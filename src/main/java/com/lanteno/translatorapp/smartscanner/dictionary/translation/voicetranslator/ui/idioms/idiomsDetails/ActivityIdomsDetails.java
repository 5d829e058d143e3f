/*
 * Shows the idioms of one category, read from the bundled data.json asset, as a vertical list with
 * an ad row, and runs interstitial ads when the user goes back. onAttach stores the host activity,
 * and every later step depends on it. onCreateView applies the themed status bar and binds the
 * layout's views into binding. onViewCreated reads the category from the arguments, parses the
 * matching JSON array into items and wires the RecyclerView, a click listener, the back-press
 * callback and an observer on the AdViewModel. The ad callbacks below hide the ad container and
 * may navigate up.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.idioms.idiomsDetails;

import lazy.Lazy;

import views.ViewBindings;

import navigation.NavController;
import navigation.NavDestination;

import app.prefs.SettingsStore;

import app.ads.AdViewModel;
import app.ads.AdHelper;
import app.ads.InterstitialCallback;

import app.dispatch.ActionDispatcher;
import app.dispatch.DelegatingCallback;

import app.settings.listeners.BackPressHandler;

import app.splash.ClickDispatcher;

import charsets.ActionCharsets;

import streams.AppRoutes;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.O_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemRowBinding;
import app.ui.binding.ItemProgressBinding;

import animation.RowItemAnimator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ui.idioms.details.ActivityViewModelSource;
import ui.idioms.details.IdiomsDetailsAdapter;
import ui.idioms.details.IdiomItem;

import runtime.KotlinIntrinsics;
import runtime.KotlinReflectionFactory;

public final class ActivityIdomsDetails extends Fragment implements InterstitialCallback {
    public ItemRowBinding binding;
    public String idiomName;
    /**
     * Filled in onViewCreated and handed to the adapter as the same list object, so the adapter
     * sees whatever this list holds.
     */
    public final ArrayList items = new ArrayList<>();
    public Activity activity;
    public SettingsStore settingsStore;
    public IdiomsDetailsAdapter adapter;

    /**
     * The AdViewModel is resolved only on the first getValue call; the three
     * ActivityViewModelSource objects differ only by their index argument, 0, 1 and 2.
     */
    public final Lazy viewModel$delegate = O_2.b(this, KotlinReflectionFactory.getOrCreateKotlinClass(AdViewModel.class),  new ActivityViewModelSource(this, 0), new ActivityViewModelSource(this, 1), new ActivityViewModelSource(this, 2));

    /**
     * Sets fullScreenFlag, the LiveData that onViewCreated observes for the view's lifetime.
     */
    @Override
    public void onInterstitialDismissed(int i, String s) {
        ((AdViewModel) viewModel$delegate.getValue()).setFullScreenFlag(true);
    }


    @Override
    public void onAttach(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Kept for the theme, asset and ad calls; the null checks in the later methods throw if
        // they run before this.
        this.activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        if (activity == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        // A true theme setting picks the first colour and theme pair. Both are applied before the
        // layout is inflated below.
        if (SettingsStore.getInstance(activity).getTheme()) {
            activity.getWindow().setStatusBarColor(getResources().getColor(2131099814));
            this.activity.setTheme(2131951892);
        } else {
            activity.getWindow().setStatusBarColor(getResources().getColor(2131099815));
            activity.setTheme(2131951625);
        }
        // Binds the layout by hand; the id of the first missing view is reported.
        View root = getLayoutInflater().inflate(2131558440, null, false);
        // missingId is moved to each id just before that id is looked up, so if a lookup fails it
        // holds the id that failed. For example, if the frame exists but the progress view does
        // not, the exception names 2131362391.
        int missingId = 2131361991;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, 2131361991);
        if (frameLayout != null) {
            missingId = 2131362391;
            View progressView = ViewBindings.findChildViewById(root, 2131362391);
            if (progressView != null) {
                // The progress binding is created but not kept; this step only confirms the view
                // exists.
                ItemProgressBinding.bind(progressView);
                missingId = 2131362396;
                RelativeLayout containerLayout = (RelativeLayout) ViewBindings.findChildViewById(root, 2131362396);
                if (containerLayout != null) {
                    missingId = 2131362405;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131362405);
                    if (recyclerView != null) {
                        missingId = 2131362407;
                        // This view and the layouts checked at the two later steps are required to
                        // exist but are not stored in binding.
                        if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131362407) != null) {
                            missingId = 2131362440;
                            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362440);
                            if (imageView != null) {
                                missingId = 2131362483;
                                if ((RelativeLayout) ViewBindings.findChildViewById(root, 2131362483) != null) {
                                    missingId = 2131362756;
                                    AppCompatTextView contentView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131362756);
                                    if (contentView != null) {
                                        missingId = 2131362794;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131362794) != null) {
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) root;
                                            // binding stays null if any lookup fails, which is why
                                            // the later methods test it before use.
                                            binding = new ItemRowBinding(constraintLayout2, frameLayout, containerLayout, recyclerView, imageView, contentView);
                                            return constraintLayout2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Any exception thrown here is printed and swallowed. The specific catches return early and
     * the general one falls through to the end, so the effect is the same.
     */
    @Override
    public void onInterstitialFailed(int adTypeUsed, String callFrom) {
        KotlinIntrinsics.checkNotNullParameter(callFrom, "type");
        try {
            if (binding != null) {
                ((RelativeLayout) binding.container).setVisibility(View.GONE);
            }
            // "BackPressed" is the tag that showBackAd passes to AdHelper. Navigation runs only
            // for that caller and only while the fragment is visible.
            if ("BackPressed".equals(callFrom) && isVisible()) {
                NavController navController = com.bumptech.glide.FragmentNavigation.findNavController(this);
                NavDestination destination = navController.getCurrentDestination();
                // A null current destination is rejected here instead of being read.
                KotlinIntrinsics.checkNotNull(destination);
                // Navigates up only while the controller is still on the destination with this id,
                // so the step is skipped once navigation has moved elsewhere.
                if (destination.id == 2131361964) {
                    navController.navigateUp();
                }
            }
        } catch (IllegalArgumentException  e) {
            e.printStackTrace();
            return;
        } catch (NullPointerException  e) {
            e.printStackTrace();
            return;
        } catch (IllegalStateException  e) {
            e.printStackTrace();
            return;
        } catch (Exception  e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (activity == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Stored for showBackAd, which needs its ad condition.
        settingsStore = SettingsStore.getInstance(activity);
        ((AdViewModel) viewModel$delegate.getValue()).setNativeFlag(true);
        try {
            BaseBundle arguments = this.getArguments();
            // This value is the key into the JSON "data" object; it is null when there are no
            // arguments.
            idiomName = arguments != null ? arguments.getString("Idioms_name") : null;
            if (binding != null) {
                AppCompatTextView titleView = (AppCompatTextView) binding.contentView;
                BaseBundle titleArguments = this.getArguments();
                // The title shown uses a separate argument key, "Idioms_name_h", from the lookup
                // key read above.
                titleView.setText(titleArguments != null ? titleArguments.getString("Idioms_name_h") : null);
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }


        // The fragment can outlive its view, so clearing stops a recreated view from adding the
        // same idioms twice.
        items.clear();
        try {
            String jsonString = loadJsonFromAssets();
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONObject dataObject = jsonObject.getJSONObject("data");
            // Each entry must have "Idiom", "Define" and "Ex" strings; getString throws on a
            // missing key. That ends the loop and keeps the entries already added, so if the third
            // entry lacks "Ex", items holds the first two.
            JSONArray idiomsArray = dataObject.getJSONArray(idiomName);
            int length = idiomsArray.length();
            for(int i = 0; i < length; ++i) {
                JSONObject idiomObject = idiomsArray.getJSONObject(i);
                String idiom = idiomObject.getString("Idiom");
                String define = idiomObject.getString("Define");
                String ex = idiomObject.getString("Ex");
                KotlinIntrinsics.checkNotNull(idiom);
                KotlinIntrinsics.checkNotNull(define);
                KotlinIntrinsics.checkNotNull(ex);
                items.add(new IdiomItem(idiom, define, ex));
            }

        } catch (JSONException e) {
            // JSON errors are only logged under this tag and printed; setup continues with
            // whatever items were parsed.
            String tag = "57678686";
            String message = e.getMessage();
            Log.d(tag, "" + message);
            e.printStackTrace();
        }

        // The second row is reserved for an ad.
        items.add(1, new IdiomItem("ads", "ads", "ads"));
        if (this.activity == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
        }

        // Built after the ad placeholder is inserted, so the adapter's position 1 is the "ads"
        // row.
        adapter = new IdiomsDetailsAdapter(this.activity, items);

        if (this.activity == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
        }

        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        if (binding != null) {
            binding.recyclerView.setLayoutManager(layoutManager);
        }

        if (binding != null) {
            binding.recyclerView.setItemAnimator(new RowItemAnimator());
        }

        if (binding != null) {
            binding.recyclerView.setAdapter(adapter);
        }
        if (binding != null) {
            binding.imageView.setOnClickListener(new ClickDispatcher(this, 3));
        }


        // Registered against the view lifecycle owner, so the callback is removed when the view is
        // destroyed, and a recreated view registers a fresh one.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new BackPressHandler(this, 12));
        ((AdViewModel) viewModel$delegate.getValue()).fullScreenFlag.observe(this.getViewLifecycleOwner(), new DelegatingCallback(new ActionDispatcher(this, 11), 4));
    }

    /**
     * The condition reduces to: binding exists and the ad container is not visible. This keeps a
     * second back ad from starting while one is already showing in the container.
     */
    public final void showBackAd() {
        if ((binding == null || ((RelativeLayout) binding.container).getVisibility() != View.VISIBLE) && binding != null) {
            RelativeLayout container = (RelativeLayout) binding.container;
            if (activity == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            if (settingsStore == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }

            // The "BackPressed" tag comes back through onInterstitialFailed, which uses it to
            // decide whether to navigate up.
            AdHelper.showAd(0, "BackPressed", true, activity, this, container, settingsStore.getConditionAd(), true);
        }
    }

    /**
     * Reads the whole data.json asset as one string in ActionCharsets.charset through an
     * 8192-character buffer. It returns null if opening or reading fails with an IOException.
     */
    public final String loadJsonFromAssets() {
        String json = null;

        try {
            if (activity == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
            }

            InputStream stream = activity.getAssets().open("data.json");
            KotlinIntrinsics.checkNotNullExpressionValue(stream, "open(...)");
            InputStreamReader streamReader = new InputStreamReader(stream, ActionCharsets.charset);
            BufferedReader reader = new BufferedReader(streamReader, 8192);
            // Holds any read failure, so closeFinally receives it together with the reader.
            Throwable failure = null;
            String text;

            try {
                text = android.support.v4.media.session.a_2.readText(reader);
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // Runs whether or not reading threw, so the reader is always passed to
                // closeFinally.
                AppRoutes.closeFinally(reader, failure);
            }
            return text;

        } catch (IOException e) {
            e.printStackTrace();
            return json;
        }
    }
}
