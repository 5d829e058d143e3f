/*
 * Holder for the regular language row. Its nine view fields start null, and
 * CountryListAdapter.onCreateViewHolder fills them with views found in the inflated row, so none
 * may be read before that runs.
 */
package app.lanrilio;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import recycler.RecyclerHolder;

public final class CountryItemViewHolder extends RecyclerHolder {
    public AppCompatTextView titleText;
    public AppCompatImageView tintIcon;
    public AppCompatImageView checkIcon;
    public AppCompatTextView subtitleText;
    public RelativeLayout rowLayout;
    public ProgressBar progressBar;
    public AppCompatImageView offlineIcon;
    public AppCompatImageView downloadIcon;
    public AppCompatImageView flagIcon;

    public CountryItemViewHolder(View view) {
        super(view);
    }
}
