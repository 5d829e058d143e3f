/*
 * Holder for the header row type. Its three view fields start null and are filled by
 * CountryListAdapter.onCreateViewHolder right after construction.
 */
package app.lanrilio;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import recycler.RecyclerHolder;

public final class CountryHeaderViewHolder extends RecyclerHolder {
    public AppCompatTextView headerText;
    public AppCompatImageView headerIcon;
    public RelativeLayout headerLayout;

    public CountryHeaderViewHolder(View view) {
        super(view);
    }
}
