/*
 * List adapter for idioms. Rows whose title is "ads" show a native ad, and all other rows show
 * text. onCreateViewHolder picks the holder by view type, and onBindViewHolder fills text rows
 * directly. For the ad row at position 1, it starts one native ad load using unit id, layout and
 * button settings read from SettingsStore. The adLoading flag, reached through the ad holder's
 * adapter reference, limits that load to once per adapter.
 */
package ui.idioms.details;

import app.ads.NativeAdLoader2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.prefs.SettingsStore;

import app.ui.binding.ItemGridBinding;

import recycler.LanguageAdapterBase;
import recycler.RecyclerHolder;

import java.util.ArrayList;

import runtime.KotlinIntrinsics;

public final class IdiomsDetailsAdapter extends LanguageAdapterBase {

    public final Activity activity;
    /**
     * Rows of IdiomItem, stored as passed in; its size is the item count and each row's title
     * decides the row type.
     */
    public final ArrayList items;
    /**
     * Set before the first ad load and never cleared here, so later binds of the ad row do
     * nothing.
     */
    public boolean adLoading;

    public IdiomsDetailsAdapter(Activity activity, ArrayList list) {
        super();
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        KotlinIntrinsics.checkNotNullParameter(list, "listDataArrayList");
        this.activity = activity;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Type 1 marks the "ads" placeholder row and type 0 everything else. For example, the
        // title "ads" gives 1, and any other title gives 0.
        return KotlinIntrinsics.areEqual(((IdiomItem) this.items.get(i)).title, "ads") ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder recyclerHolder, int i) {
        int itemViewType = getItemViewType(i);
        ArrayList arrayList = this.items;
        // getItemViewType returns only 0 or 1, so the branch for other types mirrors the text
        // branch.
        if (itemViewType == 0) {
            Object obj = arrayList.get(i);
            KotlinIntrinsics.checkNotNullExpressionValue(obj, "get(...)");
            ((IdiomsTextViewHolder) recyclerHolder).bind((IdiomItem) obj);
        } else if (itemViewType != 1) {
            Object obj2 = arrayList.get(i);
            KotlinIntrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            ((IdiomsTextViewHolder) recyclerHolder).bind((IdiomItem) obj2);
        } else {
            AdViewHolder adViewHolder = (AdViewHolder) recyclerHolder;
            // Ads load only at position 1; an "ads" row at any other position is left unbound.
            if (i == 1) {
                IdiomsDetailsAdapter iDAdapter = adViewHolder.adapter;
                if (!iDAdapter.adLoading) {
                    // The flag is set before the try, so a load that throws is not retried on a
                    // later bind.
                    iDAdapter.adLoading = true;
                    try {
                        boolean z = ((SharedPreferences) SettingsStore.getInstance(iDAdapter.activity).payload).getBoolean("IdiomsDetailsBig", false);
                        ItemGridBinding itemGridBinding = adViewHolder.binding;
                        // With the IdiomsDetailsBig setting on, the ad goes into secondView;
                        // otherwise it goes into thirdView. Both branches use firstView as the
                        // FrameLayout and the IdiomsDetailsNative unit id, which defaults to an
                        // empty string.
                        if (z) {
                            Activity activity = iDAdapter.activity;
                            FrameLayout frameLayout = (FrameLayout) itemGridBinding.firstView;
                            String string = ((SharedPreferences) SettingsStore.getInstance(iDAdapter.activity).payload).getString("IdiomsDetailsNative", "");
                            KotlinIntrinsics.checkNotNullExpressionValue(string, "getIdiomsDetailsNative(...)");
                            // The loader instance is not stored. Its arguments also pass the CTA,
                            // button, big and size settings, each read fresh from preferences.
                            new NativeAdLoader2(activity, frameLayout, string, 4, (RelativeLayout) itemGridBinding.secondView, ((SharedPreferences) SettingsStore.getInstance(iDAdapter.activity).payload).getInt("IdiomsDetailsNativeCTA", 0), ((SharedPreferences) SettingsStore.getInstance(iDAdapter.activity).payload).getBoolean("NativeButtonIdiomsDetails", false), ((SharedPreferences) SettingsStore.getInstance(iDAdapter.activity).payload).getBoolean("IdiomsDetailsBig", false), ((SharedPreferences) SettingsStore.getInstance(iDAdapter.activity).payload).getInt("IdiomsDetailsNativeSize", 0), 1);
                            return;
                        }
                        Activity activity2 = iDAdapter.activity;
                        FrameLayout frameLayout2 = (FrameLayout) itemGridBinding.firstView;
                        String string2 = ((SharedPreferences) SettingsStore.getInstance(iDAdapter.activity).payload).getString("IdiomsDetailsNative", "");
                        KotlinIntrinsics.checkNotNullExpressionValue(string2, "getIdiomsDetailsNative(...)");
                        new NativeAdLoader2(activity2, frameLayout2, string2, 4, (RelativeLayout) itemGridBinding.thirdView, ((SharedPreferences) SettingsStore.getInstance(iDAdapter.activity).payload).getInt("IdiomsDetailsNativeCTA", 0), ((SharedPreferences) SettingsStore.getInstance(iDAdapter.activity).payload).getBoolean("NativeButtonIdiomsDetails", false), ((SharedPreferences) SettingsStore.getInstance(iDAdapter.activity).payload).getBoolean("IdiomsDetailsBig", false), ((SharedPreferences) SettingsStore.getInstance(iDAdapter.activity).payload).getInt("IdiomsDetailsNativeSize", 0), 1);
                    } catch (WindowManager.BadTokenException e) {
                        e.printStackTrace();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        KotlinIntrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // View type 1 inflates the secondary layout for an AdViewHolder that keeps a reference to
        // this adapter; type 0 and any other type get a text holder.
        if (i != 0) {
            if (i != 1) {
                ItemGridBinding binding = ItemGridBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new IdiomsTextViewHolder(binding);
            }
            ItemGridBinding binding2 = ItemGridBinding.inflateSecondary(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            return new AdViewHolder(this, binding2);
        }
        ItemGridBinding binding3 = ItemGridBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new IdiomsTextViewHolder(binding3);
    }
}
