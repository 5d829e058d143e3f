/*
 * Redraws a five-star row when a star is tapped and records the score in state.S, which
 * MultiActionClickListener compares against 3 and 5 to choose between a thank-you and an in-app
 * review. Each listener is built with a fixed index. A click sets S to index + 1 and marks S stars
 * as selected, counting back from star5, so a score of 1 lights only star5 and a score of 5 lights
 * all five.
 */
package app.translate.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;

import app.common.ViewHolder;

public final class StarRatingClickListener implements View.OnClickListener {
    /**
     * This is an index, not the stored score: 0 to 3 map to S values of 1 to 4, and any other
     * value, including 4 or a negative, maps to 5.
     */
    public final int rating;
    public final w6.q_2 state;
    public final AppCompatImageView star1;
    public final ViewHolder holder;
    public final AppCompatImageView star2;
    public final AppCompatImageView star3;
    public final AppCompatImageView star4;
    public final AppCompatImageView star5;

    /**
     * The parameter order differs from the field order: the holder sits between the first and
     * second star images, and the index comes last.
     */
    public StarRatingClickListener(w6.q_2 clickState, AppCompatImageView imageView1, ViewHolder viewHolder, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5, int i2) {
        this.rating = i2;
        this.state = clickState;
        this.star1 = imageView1;
        this.holder = viewHolder;
        this.star2 = imageView2;
        this.star3 = imageView3;
        this.star4 = imageView4;
        this.star5 = imageView5;
    }

    @Override
    public final void onClick(View view) {
        int rating = this.rating;
        // activity may be null; then every star gets a null drawable, so the images are cleared
        // rather than left as they were.
        Activity activity = (Activity) this.holder.activity;
        // Each case sets all five stars, not just the ones that change, so a lower pick after a
        // higher one clears stars it no longer covers; for example, index 4 and then index 1
        // leaves only star4 and star5 selected.
        switch (rating) {
            // Only star5 is selected here, and star1 to star4 are unselected.
            case 0:
                this.state.S = 1;
                this.star1.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_unselected));
                this.star2.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_unselected));
                this.star3.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_unselected));
                this.star4.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_unselected));
                this.star5.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_selected));
                return;
            // Selects star4 and star5 and clears star1 to star3.
            case 1:
                this.state.S = 2;
                this.star1.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_unselected));
                this.star2.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_unselected));
                this.star3.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_unselected));
                this.star4.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_selected));
                this.star5.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_selected));
                return;
            // Score 3: star3, star4 and star5 are selected, star1 and star2 are unselected.
            case 2:
                this.state.S = 3;
                this.star1.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_unselected));
                this.star2.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_unselected));
                this.star3.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_selected));
                this.star4.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_selected));
                this.star5.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_selected));
                return;
            // Score 4: only star1 stays unselected.
            case 3:
                this.state.S = 4;
                this.star1.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_unselected));
                this.star2.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_selected));
                this.star3.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_selected));
                this.star4.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_selected));
                this.star5.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_selected));
                return;
            // Score 5, for index 4 or any index not matched above: all five stars are selected.
            default:
                this.state.S = 5;
                this.star1.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_selected));
                this.star2.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_selected));
                this.star3.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_selected));
                this.star4.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_selected));
                this.star5.setImageDrawable(activity == null ? null : ContextCompat.getDrawable(activity, R.drawable.star_selected));
                return;
        }
    }
}
