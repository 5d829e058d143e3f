package app.common;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;

import app.host.ActivityHost;
import app.splash.SwitchedFunction;
import app.translate.ui.MultiActionClickListener;
import app.translate.ui.StarRatingClickListener;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The in-app rating dialog: five stars and a submit button. Four or five stars ask Play for the
 * in-app review flow through the review manager in reviewInfo (made on first use); fewer stars only
 * thank the user (MultiActionClickListener action 0).
 */
public final class ViewHolder {
    public final Object activity;
    public final Object reviewInfo;

    public ViewHolder(Activity activity) {
        this.activity = activity;
        // The Play review manager, made on first use (SwitchedFunction mode 3).
        this.reviewInfo = new ReviewManagerLazy(new SwitchedFunction(new ActivityHost(activity), 3));
    }

    public void show() {
        Activity host = (Activity) this.activity;
        Dialog dialog = new Dialog(host);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_in_app_review);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The tapped star count (0 until a star is tapped), shared by the stars and the submit button.
        w6.q_2 rating = new w6.q_2();
        AppCompatImageView star1 = dialog.findViewById(R.id.reviewStar1);
        AppCompatImageView star2 = dialog.findViewById(R.id.reviewStar2);
        AppCompatImageView star3 = dialog.findViewById(R.id.reviewStar3);
        AppCompatImageView star4 = dialog.findViewById(R.id.reviewStar4);
        AppCompatImageView star5 = dialog.findViewById(R.id.reviewStar5);
        AppCompatImageView[] stars = {star1, star2, star3, star4, star5};
        // Tapping stars[i] gives i + 1 stars. The listener lights them from its last star back, so
        // it gets the row from right to left and the lit stars start at the left.
        for (int i = 0; i < stars.length; i++) {
            stars[i].setOnClickListener(new StarRatingClickListener(rating, star5, this, star4, star3, star2, star1, i));
        }
        dialog.findViewById(R.id.reviewSubmit).setOnClickListener(new MultiActionClickListener(rating, this, dialog, 0));
        dialog.show();
    }

    /** kotlin.Lazy under the renamed interface MultiActionClickListener reads reviewInfo by. */
    private static final class ReviewManagerLazy implements i6.l_2 {
        private final kotlin.Lazy<Object> delegate;

        ReviewManagerLazy(Function0 initializer) {
            this.delegate = LazyKt.lazy(initializer);
        }

        @Override
        public Object getValue() {
            return this.delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return this.delegate.isInitialized();
        }
    }
}
