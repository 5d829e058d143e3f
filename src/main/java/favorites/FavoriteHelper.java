package favorites;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatImageView;

import app.camera.helper.CameraHelper;

/** Shows whether a text of a language pair is a favourite; see CameraHelper.checkFavoriteStar. */
public final class FavoriteHelper {
    private FavoriteHelper() {
    }

    /** The favourite status (the bookmark's KEY_ID, or 0), shown on icon. */
    public static int bindFavoriteIcon(Activity activity, String text, String sourceCode, String targetCode, AppCompatImageView icon) {
        return CameraHelper.checkFavoriteStar(activity, text, sourceCode, targetCode, icon);
    }
}
