package app.camera.helper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.translate.ui.ConfigMap;
import app.translate.ui.ModelsReadyCallback;
import app.translator.TranslatorDatabaseHelper;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;

/**
 * The translate screen's helper: starts an on-device translation, keeps the history and the
 * favourites (bookmarks), and clears the screen. A favourite status is the bookmark's KEY_ID, or 0
 * when the text is not a favourite.
 */
public final class CameraHelper {
    public final Object mode;

    public CameraHelper(int mode) {
        this.mode = mode;
    }

    public CameraHelper(boolean mode) {
        this.mode = mode;
    }

    /**
     * Translates text from srcCode to tgtCode into out: first checks that both offline models are
     * present (ConfigMap), then translates (TranslatorSetupTask), adds the history row and shows
     * footer. The names label the languages in messages and history rows.
     */
    public void loadRemoteData(Activity activity, AppCompatImageView icon, ProgressDialog progressDialog, String text, AppCompatTextView out, String srcName, String tgtName, String srcCode, String tgtCode, ConstraintLayout footer, AppCompatImageView close, boolean supportFirst, boolean supportSecond, ConfigMap configMap) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        // The same argument order ModelDownloadTask uses to start the check-then-translate chain.
        configMap.checkModel(srcCode, new ModelsReadyCallback(this, configMap, tgtCode, activity, text, srcCode, progressDialog, out, footer, icon, supportFirst, supportSecond, srcName, tgtName, 0));
    }

    /** Stores one translation in the history table. */
    public static void addHistoryEntry(Activity activity, String plainText, String translatedText, String srcName, String tgtName, String srcCode, String tgtCode, boolean supportFirst, boolean supportSecond) {
        new TranslatorDatabaseHelper(activity, 0).insertHistory(plainText, translatedText, srcName, tgtName, srcCode, tgtCode, String.valueOf(supportFirst), String.valueOf(supportSecond));
    }

    /** The favourite status of text in the pair, shown on star. */
    public static int checkFavoriteStar(Activity activity, String text, String srcCode, String tgtCode, AppCompatImageView star) {
        int keyId = 0;
        TranslatorDatabaseHelper bookmarks = new TranslatorDatabaseHelper(activity, 1);
        SQLiteDatabase database = bookmarks.getReadableDatabase();
        Cursor cursor = database.rawQuery("SELECT KEY_ID FROM bookmark WHERE plaintext = ? AND firstLan = ? AND secondLAn = ?", new String[] {String.valueOf(text), String.valueOf(srcCode), String.valueOf(tgtCode)});
        if (cursor.moveToFirst()) {
            keyId = cursor.getInt(0);
        }
        cursor.close();
        database.close();
        showStar(star, keyId);
        return keyId;
    }

    /**
     * Removes the favourite of the given status, or stores the shown translation as a favourite
     * when there is none; gives the new status.
     */
    public static int toggleFavoriteStar(Activity activity, int status, AppCompatImageView star, AppCompatEditText input, AppCompatTextView output, AppCompatTextView srcLabel, AppCompatTextView tgtLabel, String srcCode, String tgtCode, boolean supportFirst, boolean supportSecond) {
        TranslatorDatabaseHelper bookmarks = new TranslatorDatabaseHelper(activity, 1);
        if (status > 0) {
            bookmarks.deleteBookmark(String.valueOf(status));
            showStar(star, 0);
            return 0;
        }
        String text = String.valueOf(input.getText());
        String translated = String.valueOf(output.getText());
        if (text.trim().isEmpty() || translated.trim().isEmpty()) {
            return 0;
        }
        bookmarks.insertBookmark(text, translated, String.valueOf(srcLabel.getText()), String.valueOf(tgtLabel.getText()), srcCode, tgtCode, String.valueOf(supportFirst), String.valueOf(supportSecond), srcCode, tgtCode);
        return checkFavoriteStar(activity, text, srcCode, tgtCode, star);
    }

    /** Empties the input and the result, and hides the result footer and the clear icon. */
    public static void resetInputViews(AppCompatEditText input, AppCompatTextView output, AppCompatImageView speakIcon, AppCompatImageView star, ConstraintLayout footer, AppCompatImageView close) {
        if (input != null) {
            input.setText("");
        }
        if (output != null) {
            output.setText("");
        }
        showStar(star, 0);
        if (footer != null) {
            footer.setVisibility(View.GONE);
        }
        if (close != null) {
            close.setVisibility(View.INVISIBLE);
        }
    }

    private static void showStar(AppCompatImageView star, int status) {
        if (star != null) {
            star.setImageResource(status > 0 ? R.drawable.star_selected : R.drawable.star_unselected);
        }
    }
}
