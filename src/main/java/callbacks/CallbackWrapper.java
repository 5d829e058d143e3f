package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

import detection.LanguageResultHandler;

import java.util.ArrayList;

/**
 * A merged callback; its kind picks the role. Kind 5 is the translate screen's speech-input result:
 * the first recognised phrase goes into the input and is translated. Kind 6 hands an identified
 * language to a LanguageResultHandler. Kind 2 hands ML Kit's recognised text to the camera
 * screen's Function1 as a recognition.TextResult.
 */
public final class CallbackWrapper implements ActivityResultCallback, OnSuccessListener {
    public final Object target;
    public final int kind;

    public CallbackWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        FragmentDashboard dashboard = (FragmentDashboard) this.target;
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> phrases = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (phrases == null || phrases.isEmpty() || dashboard.binding == null) {
            return;
        }
        dashboard.binding.inputField.setText(phrases.get(0));
        dashboard.translateText(phrases.get(0));
    }

    @Override
    public void onSuccess(Object result) {
        if (this.kind == 2) {
            // The camera screen's recognition result goes to its Function1 as a TextResult.
            ((functions.Function1) this.target).invoke(new recognition.TextResult((com.google.mlkit.vision.text.Text) result));
            return;
        }
        ((LanguageResultHandler) this.target).onLanguageIdentified((String) result);
    }
}
