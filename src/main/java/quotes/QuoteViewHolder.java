package quotes;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.ItemProfileBinding;
import app.ui.listadapter.ContentAdapter;
import app.ui.listadapter.PositionClickListener;

import recycler.RecyclerHolder;

/**
 * Person row of the famous quotes list (ItemProfileBinding variant 1): name, portrait and life
 * dates. A tap opens that person's quotes through the list screen (PositionClickListener kind 2).
 */
public final class QuoteViewHolder extends RecyclerHolder {
    public final ContentAdapter adapter;
    public final ItemProfileBinding binding;

    public QuoteViewHolder(final ContentAdapter adapter, final ItemProfileBinding binding) {
        super(binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(final QuoteItem item, final int position) {
        ((TextView) binding.bodyView).setText(item.title);
        binding.imageView.setImageResource(item.imageRes);
        ((TextView) binding.footerView).setText(item.dates);
        itemView.setOnClickListener(new PositionClickListener(adapter, position, 2));
    }
}
