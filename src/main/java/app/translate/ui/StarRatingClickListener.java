package app.translate.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;

import app.common.ViewHolder;

/**
 * Handles a tap on one of five rating stars. It records the rating in state.S and redraws all five
 * star images.
 */
public final class StarRatingClickListener implements View.OnClickListener {
    public final int rating;
    public final w6.q_2 state;
    public final AppCompatImageView star1;
    public final ViewHolder holder;
    public final AppCompatImageView star2;
    public final AppCompatImageView star3;
    public final AppCompatImageView star4;
    public final AppCompatImageView star5;

    /**
     * i2 becomes rating and picks the branch. 0 to 3 are handled one by one, and any other value
     * counts as five stars.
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
        // S ends up as rating + 1 for 0 to 3, and as 5 for anything else. For example, rating 2
        // gives S = 3.
        int rating = this.rating;
        switch (rating) {
            // Only star5 is selected here, and star1 to star4 are unselected.
            case 0:
                this.state.S = 1;
                Activity activity2 = (Activity) this.holder.activity;
                // A null holder.activity sets the image to null, which clears that star instead of
                // failing.
                this.star1.setImageDrawable(activity2 == null ? null : android.support.v4.media.session.a_2.o(activity2, R.drawable.star_unselected));
                Activity activity3 = (Activity) this.holder.activity;
                this.star2.setImageDrawable(activity3 == null ? null : android.support.v4.media.session.a_2.o(activity3, R.drawable.star_unselected));
                Activity activity4 = (Activity) this.holder.activity;
                this.star3.setImageDrawable(activity4 == null ? null : android.support.v4.media.session.a_2.o(activity4, R.drawable.star_unselected));
                Activity activity5 = (Activity) this.holder.activity;
                this.star4.setImageDrawable(activity5 == null ? null : android.support.v4.media.session.a_2.o(activity5, R.drawable.star_unselected));
                Activity activity6 = (Activity) this.holder.activity;
                this.star5.setImageDrawable(activity6 == null ? null : android.support.v4.media.session.a_2.o(activity6, R.drawable.star_selected));
                return;
            // Selects star4 and star5 and clears star1 to star3. A selected star1 from an earlier
            // tap is reset here.
            case 1:
                this.state.S = 2;
                Activity activity7 = (Activity) this.holder.activity;
                this.star1.setImageDrawable(activity7 == null ? null : android.support.v4.media.session.a_2.o(activity7, R.drawable.star_unselected));
                Activity activity8 = (Activity) this.holder.activity;
                this.star2.setImageDrawable(activity8 == null ? null : android.support.v4.media.session.a_2.o(activity8, R.drawable.star_unselected));
                Activity activity9 = (Activity) this.holder.activity;
                this.star3.setImageDrawable(activity9 == null ? null : android.support.v4.media.session.a_2.o(activity9, R.drawable.star_unselected));
                Activity activity10 = (Activity) this.holder.activity;
                this.star4.setImageDrawable(activity10 == null ? null : android.support.v4.media.session.a_2.o(activity10, R.drawable.star_selected));
                Activity activity11 = (Activity) this.holder.activity;
                this.star5.setImageDrawable(activity11 == null ? null : android.support.v4.media.session.a_2.o(activity11, R.drawable.star_selected));
                return;
            // Selects star3 to star5 and clears star1 and star2.
            case 2:
                this.state.S = 3;
                Activity activity12 = (Activity) this.holder.activity;
                this.star1.setImageDrawable(activity12 == null ? null : android.support.v4.media.session.a_2.o(activity12, R.drawable.star_unselected));
                Activity activity13 = (Activity) this.holder.activity;
                this.star2.setImageDrawable(activity13 == null ? null : android.support.v4.media.session.a_2.o(activity13, R.drawable.star_unselected));
                Activity activity14 = (Activity) this.holder.activity;
                this.star3.setImageDrawable(activity14 == null ? null : android.support.v4.media.session.a_2.o(activity14, R.drawable.star_selected));
                Activity activity15 = (Activity) this.holder.activity;
                this.star4.setImageDrawable(activity15 == null ? null : android.support.v4.media.session.a_2.o(activity15, R.drawable.star_selected));
                Activity activity16 = (Activity) this.holder.activity;
                this.star5.setImageDrawable(activity16 == null ? null : android.support.v4.media.session.a_2.o(activity16, R.drawable.star_selected));
                return;
            // Selects star2 to star5 and clears star1.
            case 3:
                this.state.S = 4;
                Activity activity17 = (Activity) this.holder.activity;
                this.star1.setImageDrawable(activity17 == null ? null : android.support.v4.media.session.a_2.o(activity17, R.drawable.star_unselected));
                Activity activity18 = (Activity) this.holder.activity;
                this.star2.setImageDrawable(activity18 == null ? null : android.support.v4.media.session.a_2.o(activity18, R.drawable.star_selected));
                Activity activity19 = (Activity) this.holder.activity;
                this.star3.setImageDrawable(activity19 == null ? null : android.support.v4.media.session.a_2.o(activity19, R.drawable.star_selected));
                Activity activity20 = (Activity) this.holder.activity;
                this.star4.setImageDrawable(activity20 == null ? null : android.support.v4.media.session.a_2.o(activity20, R.drawable.star_selected));
                Activity activity21 = (Activity) this.holder.activity;
                this.star5.setImageDrawable(activity21 == null ? null : android.support.v4.media.session.a_2.o(activity21, R.drawable.star_selected));
                return;
            // Every star is selected, including for values below 0 or above 3.
            default:
                this.state.S = 5;
                Activity activity22 = (Activity) this.holder.activity;
                this.star1.setImageDrawable(activity22 == null ? null : android.support.v4.media.session.a_2.o(activity22, R.drawable.star_selected));
                Activity activity23 = (Activity) this.holder.activity;
                this.star2.setImageDrawable(activity23 == null ? null : android.support.v4.media.session.a_2.o(activity23, R.drawable.star_selected));
                Activity activity24 = (Activity) this.holder.activity;
                this.star3.setImageDrawable(activity24 == null ? null : android.support.v4.media.session.a_2.o(activity24, R.drawable.star_selected));
                Activity activity25 = (Activity) this.holder.activity;
                this.star4.setImageDrawable(activity25 == null ? null : android.support.v4.media.session.a_2.o(activity25, R.drawable.star_selected));
                Activity activity26 = (Activity) this.holder.activity;
                this.star5.setImageDrawable(activity26 == null ? null : android.support.v4.media.session.a_2.o(activity26, R.drawable.star_selected));
                return;
        }
    }
}
