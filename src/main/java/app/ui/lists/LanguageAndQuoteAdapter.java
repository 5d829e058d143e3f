/*
 * RecyclerView adapter that serves two kinds of list depending on mode. Mode 0, from the
 * no-argument constructor, shows language rows from item_profile; mode 1, from the FamousQuotes
 * constructor, shows quote rows from item_quotes. onCreateViewHolder inflates the layout for the
 * mode, looks up its required children and packs them into an ItemProfileBinding, throwing if any
 * child is absent. onBindViewHolder fills that binding from items and attaches click listeners.
 * Both row kinds share ItemProfileBinding, but its slots hold different views in each mode. In
 * mode 0 the constructor leaves fragment and items unset, so they must be assigned before use.
 */
package app.ui.lists;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.quotes.clipboard.ModelQuotes;
import app.quotes.clipboard.QuoteActionListener;
import app.quotes.clipboard.QuoteViewHolder;

import app.ui.binding.ItemProfileBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.quotes.quotesDetails.FamousQuotes;

import app.translate.ui.MultiActionClickListener;

import recycler.LanguageAdapterBase;
import recycler.RecyclerHolder;

import java.util.ArrayList;

import runtime.KotlinIntrinsics;

public final class LanguageAndQuoteAdapter extends LanguageAdapterBase {

    /**
     * Set only by the quotes constructor and stays null in mode 0.
     */
    public Fragment fragment;
    /**
     * Raw list holding LanguageItem in mode 0 or ModelQuotes in mode 1. Bind casts each element to
     * the type its mode expects, so an element of the other type throws ClassCastException.
     */
    public ArrayList items;
    /**
     * Fixed at construction to 0 for languages or 1 for quotes. Every switch in the class treats
     * any non-zero value as quotes.
     */
    public final int mode;

    public LanguageAndQuoteAdapter(final FamousQuotes fragment, final ArrayList items) {
        super();
        this.mode = 1;

        // A null list is rejected before any field is set.
        KotlinIntrinsics.checkParameter(items, "famousQuotesList");
        this.fragment = fragment;
        this.items = items;
    }


    /**
     * Language mode. items is not assigned here, so getItemCount and bind fail until a list is
     * set.
     */
    public LanguageAndQuoteAdapter() {
        super();
        this.mode = 0;
    }


    @Override
    public final int getItemCount() {
        // Both branches return the list size; the switch only mirrors the mode split.
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, final int position) {
        switch (mode) {
            case 0:
                // Expects the LanguageViewHolder that onCreateViewHolder creates in mode 0.
                LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
                Object value = items.get(position);
                KotlinIntrinsics.checkExpressionValue(value, "get(...)");
                LanguageItem item = (LanguageItem) value;
                ItemProfileBinding binding = viewHolder.binding;

                ((AppCompatTextView) binding.footerView).setText(item.localName);
                ((AppCompatTextView) binding.bodyView).setText(item.translatedName);
                ((AppCompatImageView) binding.imageView).setBackgroundResource(item.flagResId);

                try {
                    // headerView shows only for visible items. GONE removes it from layout instead
                    // of leaving blank space.
                    if (item.visible) {
                        ((AppCompatImageView) binding.headerView).setVisibility(View.VISIBLE);
                    } else {
                        ((AppCompatImageView) binding.headerView).setVisibility(View.GONE);
                    }
                } catch (Resources.NotFoundException ex) {
                    ex.printStackTrace();
                }

                // A new listener is set on every bind and replaces the old one, so a recycled row
                // reacts for its current item, holder and this adapter.
                viewHolder.itemView.setOnClickListener(new MultiActionClickListener(item, viewHolder, this, 1));
                break;

            default:
                Object quoteValue = items.get(position);
                KotlinIntrinsics.checkExpressionValue(quoteValue, "get(...)");
                // Expects ModelQuotes items and the QuoteViewHolder that onCreateViewHolder
                // creates in mode 1.
                ModelQuotes quote = (ModelQuotes) quoteValue;
                QuoteViewHolder viewHolder1 = (QuoteViewHolder) holder;
                ItemProfileBinding binding1 = viewHolder1.binding;

                ((AppCompatTextView) binding1.headerView).setText(quote.text);

                ((AppCompatImageView) binding1.imageView).setOnClickListener(
                        new QuoteActionListener(viewHolder1.adapter, position, quote, 0)
                );

                ((AppCompatImageView) binding1.footerView).setOnClickListener(
                        new QuoteActionListener(viewHolder1.adapter, position, quote, 1)
                );

                ((AppCompatImageView) binding1.bodyView).setOnClickListener(
                        new QuoteActionListener(viewHolder1.adapter, position, quote, 2)
                );
        }
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        switch (mode) {
            case 0: {
                KotlinIntrinsics.checkParameter(parent, "parent");
                // Inflated with attachToRoot false because RecyclerView attaches the row itself.
                final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, parent, false);

                // resId is set to each child's ID before that child is looked up. If a lookup
                // fails, the error names the first missing view; for example, a missing body_view
                // reports body_view, not container.
                int resId = R.id.container;
                ConstraintLayout container = ViewBindings.findChildViewById(inflate, R.id.container);
                if (container != null) {

                    resId = R.id.header_view;
                    AppCompatImageView headerView = ViewBindings.findChildViewById(inflate, R.id.header_view);
                    if (headerView != null) {

                        resId = R.id.image_view;
                        AppCompatImageView imageView = ViewBindings.findChildViewById(inflate, R.id.image_view);
                        if (imageView != null) {

                            resId = R.id.body_view;
                            AppCompatTextView bodyView = ViewBindings.findChildViewById(inflate, R.id.body_view);
                            if (bodyView != null) {

                                resId = R.id.footer_view;
                                AppCompatTextView footerView = ViewBindings.findChildViewById(inflate, R.id.footer_view);
                                if (footerView != null) {

                                    ItemProfileBinding binding = new ItemProfileBinding(
                                            (ConstraintLayout) inflate, imageView, headerView, bodyView, footerView, 3
                                    );
                                    return new LanguageViewHolder(binding);
                                }
                            }
                        }
                    }
                }

                // Reached only when a lookup returned null; resId is turned into its full resource
                // name for the message.
                String missingName = inflate.getResources().getResourceName(resId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingName));
            }

            default: {
                KotlinIntrinsics.checkParameter(parent, "viewGroup");
                final View inflate1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quotes, parent, false);

                int resId = R.id.copy_icon;
                AppCompatImageView copyIcon = ViewBindings.findChildViewById(inflate1, R.id.copy_icon);
                if (copyIcon != null) {

                    resId = R.id.profileRoot;
                    // profileRoot, share_icon and speak_icon are only checked for presence and are
                    // not kept in the binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(inflate1, R.id.profileRoot) != null) {

                        resId = R.id.share_icon;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(inflate1, R.id.share_icon) != null) {

                            resId = R.id.speak_icon;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(inflate1, R.id.speak_icon) != null) {

                                resId = R.id.tvName;
                                AppCompatTextView tvName = ViewBindings.findChildViewById(inflate1, R.id.tvName);
                                if (tvName != null) {

                                    resId = R.id.tvname2;
                                    AppCompatImageView tvName2 = ViewBindings.findChildViewById(inflate1, R.id.tvname2);
                                    if (tvName2 != null) {

                                        resId = R.id.tvname3;
                                        AppCompatImageView tvName3 = ViewBindings.findChildViewById(inflate1, R.id.tvname3);
                                        if (tvName3 != null) {

                                            // Here the root is a LinearLayout rather than the
                                            // ConstraintLayout of mode 0. LanguageViewHolder casts
                                            // the container to ConstraintLayout, so this binding
                                            // suits only QuoteViewHolder.
                                            ItemProfileBinding binding = new ItemProfileBinding(
                                                    (LinearLayout) inflate1, copyIcon, tvName, tvName2, tvName3, 2
                                            );
                                            // The holder receives this adapter, and bind passes
                                            // its adapter on to each QuoteActionListener.
                                            return new QuoteViewHolder(this, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                String missingName = inflate1.getResources().getResourceName(resId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingName));
            }
        }
    }
}
