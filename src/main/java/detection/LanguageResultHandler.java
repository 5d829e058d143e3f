package detection;

import android.widget.Toast;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

import java.util.Locale;

/**
 * Takes the language identified for a text on the translate screen (kind 4): the source becomes
 * that language (its code and label) and the text is translated. An undetermined language ("und")
 * only tells the user.
 */
public final class LanguageResultHandler {
    public final int kind;
    public final FragmentDashboard dashboard;
    public final String text;

    public LanguageResultHandler(int kind, FragmentDashboard dashboard, String text) {
        this.kind = kind;
        this.dashboard = dashboard;
        this.text = text;
    }

    public void onLanguageIdentified(String languageCode) {
        FragmentDashboard dashboard = this.dashboard;
        if (languageCode == null || languageCode.equals("und")) {
            if (dashboard.activity != null) {
                Toast.makeText(dashboard.activity, "Language could not be identified", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        dashboard.sourceLang = languageCode;
        if (dashboard.binding != null) {
            dashboard.binding.labelFirst.setText(new Locale(languageCode).getDisplayLanguage(Locale.ENGLISH));
        }
        dashboard.translateText(this.text);
    }
}
