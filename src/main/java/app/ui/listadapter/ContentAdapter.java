/*
 * Drives one scrolling list of idioms or quotes, where an item titled "ads" becomes an ad row and
 * every other item becomes a text row. getItemViewType marks each position, onCreateViewHolder
 * inflates a matching binding and holder, and onBindViewHolder either fills a text row or loads a
 * native ad. All ad rows share the adShown flag, so the ad is loaded once per adapter. Text-row
 * taps reach the hosting fragment through PositionClickListener.
 */
package app.ui.listadapter;

import app.ads.NativeAdLoader2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.prefs.SettingsStore;
import app.ui.binding.ItemGridBinding;
import app.ui.binding.ItemProfileBinding;
import app.ui.binding.ItemTextBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.idioms.idiomsList.ActivityIdioms;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.quotes.qoutesList.FamousQutoesList;

import quotes.QuoteAdViewHolder;
import quotes.QuoteItem;
import quotes.QuoteViewHolder;

import recycler.LanguageAdapterBase;
import recycler.RecyclerHolder;

import java.util.ArrayList;

import runtime.KotlinIntrinsics;

/**
 * Serves two lists, chosen once by the constructor: kind 0 for idioms with ListItem
 * items, kind 1 for quotes with QuoteItem items. Every method switches on kind, and any value
 * other than 0 takes the quote path.
 */
public final class ContentAdapter extends LanguageAdapterBase {
    /**
     * Used for each SettingsStore lookup and handed to the native ad loader.
     */
    public final Activity activity;
    /**
     * Starts false and is set to true just before the first ad load is tried. Nothing shown resets
     * it, so a failed load is not retried.
     */
    public boolean adShown;
    /**
     * The caller's list, held by reference. Positions index straight into it, and each entry must
     * match kind: ListItem for 0, QuoteItem otherwise. A mismatch fails at the cast in
     * getItemViewType.
     */
    public final ArrayList items;
    /**
     * PositionClickListener casts this back to ActivityIdioms or FamousQutoesList, so it must
     * match kind.
     */
    public final Fragment fragment;
    public final int kind;

    public ContentAdapter(Activity activity, ArrayList arrayList, ActivityIdioms idioms) {
        super();
        this.kind = 0;
        this.activity = activity;
        this.items = arrayList;
        this.fragment = idioms;
    }

    public ContentAdapter(Activity activity, ArrayList arrayList, FamousQutoesList famousQutoesList) {
        super();
        this.kind = 1;
        this.activity = activity;
        this.items = arrayList;
        this.fragment = famousQutoesList;
    }

    /**
     * Both branches return the full list size: ad entries are counted as rows like any other item.
     */
    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Returns 1 for a placeholder entry whose title is "ads" and 0 for every other entry. For
     * example, with the items [idiomA, idiomB, "ads", idiomC], position 2 gives 1 and the other
     * positions give 0.
     */
    @Override
    public final int getItemViewType(int position) {
        switch (this.kind) {
            case 0:
                return KotlinIntrinsics.areEqual(((ListItem) this.items.get(position)).title, "ads") ? 1 : 0;
            default:
                return KotlinIntrinsics.areEqual(((QuoteItem) this.items.get(position)).title, "ads") ? 1 : 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder recyclerHolder, int position) {
        ContentAdapter adAdapter;
        boolean bigAd;
        boolean bigQuotesAd;
        switch (this.kind) {
            case 0:
                int itemViewType = getItemViewType(position);
                // Ad row for idioms.
                if (itemViewType == 1) {
                    AdViewHolder adHolder = (AdViewHolder) recyclerHolder;
                    adAdapter = adHolder.adapter;
                    // The holder was built with this adapter in onCreateViewHolder, so these are
                    // this adapter's own list and activity.
                    ArrayList adapterItems = adAdapter.items;
                    Activity activity = adAdapter.activity;
                    // The native ad is loaded only once, into the ad row at position 2
                    if (adapterItems.size() > 0 && position == 2 && !adAdapter.adShown) {
                        // The flag is set before any preference read or loader call. If those
                        // steps throw, the row stays empty and later binds return at the end of
                        // this branch instead of retrying.
                        adAdapter.adShown = true;
                        try {
                            // The IdiomsBig setting picks which view in the grid binding receives
                            // the ad. If reading it throws, the method returns with no ad.
                            bigAd = ((SharedPreferences) SettingsStore.getInstance(activity).payload).getBoolean("IdiomsBig", false);
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        ItemGridBinding adBinding = adHolder.binding;
                        try {
                            // Both layouts load into firstView. The big one passes secondView as
                            // the second view and the other passes thirdView; every other argument
                            // is the same.
                            if (bigAd) {
                                FrameLayout frameLayout = (FrameLayout) adBinding.firstView;
                                String adUnitId = ((SharedPreferences) SettingsStore.getInstance(activity).payload).getString("IdiomsNative", "");
                                // Each argument reads SettingsStore again. The IdiomsBig value
                                // passed here is therefore read separately from bigAd, which chose
                                // this branch.
                                new NativeAdLoader2(adAdapter.activity, frameLayout, adUnitId, 3, (RelativeLayout) adBinding.secondView, ((SharedPreferences) SettingsStore.getInstance(activity).payload).getInt("IdiomsNativeCTA", 0), ((SharedPreferences) SettingsStore.getInstance(activity).payload).getBoolean("NativeButtonIdioms", false), ((SharedPreferences) SettingsStore.getInstance(activity).payload).getBoolean("IdiomsBig", false), ((SharedPreferences) SettingsStore.getInstance(activity).payload).getInt("IdiomsNativeSize", 0), 1);
                                return;
                            }
                            FrameLayout frameLayout2 = (FrameLayout) adBinding.firstView;
                            String adUnitId2 = ((SharedPreferences) SettingsStore.getInstance(activity).payload).getString("IdiomsNative", "");
                            new NativeAdLoader2(adAdapter.activity, frameLayout2, adUnitId2, 3, (RelativeLayout) adBinding.thirdView, ((SharedPreferences) SettingsStore.getInstance(activity).payload).getInt("IdiomsNativeCTA", 0), ((SharedPreferences) SettingsStore.getInstance(activity).payload).getBoolean("NativeButtonIdioms", false), ((SharedPreferences) SettingsStore.getInstance(activity).payload).getBoolean("IdiomsBig", false), ((SharedPreferences) SettingsStore.getInstance(activity).payload).getInt("IdiomsNativeSize", 0), 1);
                            return;
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    // Ad rows at any position other than 2, and the row at 2 once adShown is set,
                    // keep the empty layout they were inflated with.
                    return;
                }
                // Text row: the item is shown by its title.
                Object obj = this.items.get(position);
                ListItem idiomItem = (ListItem) obj;
                TextItemViewHolder textHolder = (TextItemViewHolder) recyclerHolder;
                ItemTextBinding textBinding = textHolder.binding;
                ((AppCompatTextView) textBinding.labelView).setText(idiomItem.title);
                ((ConstraintLayout) textBinding.countView).setOnClickListener(new PositionClickListener(textHolder.adapter, position, 0));
                return;
            // Quote list: the same flow as the idiom branch, but with the Quotes preference keys,
            // 5 in place of 3, and QuoteAdViewHolder and QuoteViewHolder as the holders.
            default:
                int itemViewType2 = getItemViewType(position);
                if (itemViewType2 == 1) {
                    QuoteAdViewHolder quoteAdHolder = (QuoteAdViewHolder) recyclerHolder;
                    adAdapter = quoteAdHolder.adapter;
                    ArrayList quoteAdapterItems = adAdapter.items;
                    Activity activity2 = adAdapter.activity;
                    // The native ad is loaded only once, into the ad row at position 2
                    if (quoteAdapterItems.size() > 0 && position == 2 && !adAdapter.adShown) {
                        // Quote ads are limited to one load by the same flag as idiom ads.
                        adAdapter.adShown = true;
                        try {
                            // The QuotesBig setting chooses secondView or thirdView for the ad. If
                            // reading it fails, the method returns without an ad.
                            bigQuotesAd = ((SharedPreferences) SettingsStore.getInstance(activity2).payload).getBoolean("QuotesBig", false);
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        ItemGridBinding quoteAdBinding = quoteAdHolder.binding;
                        try {
                            // The big layout passes secondView; otherwise thirdView follows the
                            // same call.
                            if (bigQuotesAd) {
                                FrameLayout frameLayout3 = (FrameLayout) quoteAdBinding.firstView;
                                String adUnitId3 = ((SharedPreferences) SettingsStore.getInstance(activity2).payload).getString("QuotesNative", "");
                                new NativeAdLoader2(adAdapter.activity, frameLayout3, adUnitId3, 5, (RelativeLayout) quoteAdBinding.secondView, ((SharedPreferences) SettingsStore.getInstance(activity2).payload).getInt("QuotesNativeCTA", 0), ((SharedPreferences) SettingsStore.getInstance(activity2).payload).getBoolean("NativeButtonQuotes", false), ((SharedPreferences) SettingsStore.getInstance(activity2).payload).getBoolean("QuotesBig", false), ((SharedPreferences) SettingsStore.getInstance(activity2).payload).getInt("QuotesNativeSize", 0), 1);
                                return;
                            }
                            FrameLayout frameLayout4 = (FrameLayout) quoteAdBinding.firstView;
                            String adUnitId4 = ((SharedPreferences) SettingsStore.getInstance(activity2).payload).getString("QuotesNative", "");
                            new NativeAdLoader2(adAdapter.activity, frameLayout4, adUnitId4, 5, (RelativeLayout) quoteAdBinding.thirdView, ((SharedPreferences) SettingsStore.getInstance(activity2).payload).getInt("QuotesNativeCTA", 0), ((SharedPreferences) SettingsStore.getInstance(activity2).payload).getBoolean("NativeButtonQuotes", false), ((SharedPreferences) SettingsStore.getInstance(activity2).payload).getBoolean("QuotesBig", false), ((SharedPreferences) SettingsStore.getInstance(activity2).payload).getInt("QuotesNativeSize", 0), 1);
                            return;
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    // Other quote ad rows, or the row at 2 after the first attempt, are left
                    // unbound.
                    return;
                }
                Object obj2 = this.items.get(position);
                QuoteItem quoteItem = (QuoteItem) obj2;
                ((QuoteViewHolder) recyclerHolder).bind(quoteItem, position);
                return;
        }
    }

    /**
     * View type 1 gets a grid binding and an ad holder. Any other type, including 0, gets the text
     * or profile row for the current kind. The holder keeps this adapter so that its bind can read
     * the adapter's fields.
     */
    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.kind) {
            case 0:
                if (viewType != 0) {
                    if (viewType == 1) {
                        ItemGridBinding gridBinding = ItemGridBinding.inflateSecondary(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                        return new AdViewHolder(this, gridBinding);
                    }
                    // Unknown view types fall back to an ordinary text row instead of failing.
                    ItemTextBinding textBinding = ItemTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    return new TextItemViewHolder(this, textBinding);
                }
                ItemTextBinding textBinding2 = ItemTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new TextItemViewHolder(this, textBinding2);
            default:
                if (viewType != 0) {
                    if (viewType == 1) {
                        ItemGridBinding gridBinding2 = ItemGridBinding.inflateSecondary(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                        return new QuoteAdViewHolder(this, gridBinding2);
                    }
                    ItemProfileBinding profileBinding = ItemProfileBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    return new QuoteViewHolder(this, profileBinding);
                }
                ItemProfileBinding profileBinding2 = ItemProfileBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new QuoteViewHolder(this, profileBinding2);
        }
    }
}
