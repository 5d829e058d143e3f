/*
 * Drives the camera screen's gallery path under Robolectric. openCamera reaches the camera screen
 * from Dashboard One with Spanish as the target language, picture writes a PNG into the cache dir,
 * and pickAndCrop carries that file through the crop activity and hands the crop's result back to
 * HomeActivity. The tests then poll with AppHarness.await until the read words reach the translate
 * screen, until a blank picture brings the no-text toast, or until a recognition program that
 * cannot run hides the picture. Views are found by their shown wording through text rather than by
 * id.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.mlkit.nl.translate.internal.TranslateModelStore;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.camera.ActivityCamera;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.cropper.CropImageActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The camera job's gallery path, from Dashboard One's camera tile: a picked picture is cropped, its text read (the
 * tesseract stand-in) and translated on the translate screen; a picture without text gives "No text found".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {
    @After
    public void tearDown() {
        // System properties outlive a test in the same JVM, so both are cleared here; the failure
        // test points textrecognition.program at a missing file, and that must not reach the next
        // test.
        System.clearProperty("remoteconfig.url");
        System.clearProperty("textrecognition.program");
    }

    /**
     * Dashboard One's camera tile, with the camera permission granted; English to Spanish was chosen before and the
     * Spanish model downloaded.
     */
    private static HomeActivity openCamera() {
        // Granted through the application's shadow before the tile is tapped, so any camera
        // permission check the screen makes already passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Written before the dashboard is built, so the screens read Spanish ("es") as the second
        // language from the start.
        AppHarness.prefs().edit().putString("LangSecond", "Spanish").putString("CodeSecond", "es").apply();
        HomeActivity activity = AppHarness.toDashboardOne();
        // The Spanish model is put in the model store here, so the translate step in the first
        // test finds it ready.
        TranslateModelStore.INSTANCE.download("es");
        activity.findViewById(R.id.dashboard_camera_row).performClick();
        // Two seconds of main-looper time let the navigation finish before the destination is
        // read.
        AppHarness.advance(2000);
        assertEquals(R.id.cameraFragment, AppHarness.destination(activity));
        return activity;
    }

    /** A white PNG with the words (if any) in large black letters, in the middle. */
    private static Uri picture(String words) throws Exception {
        // 1200 x 500 px: the text is drawn centred at x = 600, half the width.
        Bitmap bitmap = Bitmap.createBitmap(1200, 500, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        if (words != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(100);
            paint.setTextAlign(Paint.Align.CENTER);
            // The baseline at y = 285 sits 35 px below the middle row (250), so 100 px capitals
            // straddle the centre of the picture.
            canvas.drawText(words, 600, 285, paint);
        }
        // A fixed name, so each call overwrites the previous picture; each test builds only one.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A file Uri, which pickAndCrop passes back as the gallery result's data.
        return Uri.fromFile(file);
    }

    /**
     * The pick-picture button opens the crop screen, which asks for a picture; the picture comes back as the
     * gallery's result, "Crop" is pressed, and the crop screen's result goes back to the camera screen.
     */
    private static void pickAndCrop(HomeActivity activity, Uri picture) {
        activity.findViewById(R.id.camera_pick_picture_button).performClick();
        AppHarness.advance(200);
        ShadowActivity home = shadowOf(activity);
        // Popped from HomeActivity's queue of started intents; it is kept so the crop's result can
        // be delivered against it at the end.
        Intent cropIntent = home.getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), cropIntent.getComponent().getClassName());
        // setup() takes the crop activity through create, start and resume, which is when it opens
        // its own picker.
        ActivityController<CropImageActivity> screen = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup();
        CropImageActivity crop = screen.get();
        Intent pick = shadowOf(crop).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Robolectric hands a result back only when a test calls receiveResult, so the picked Uri
        // is delivered here as RESULT_OK.
        shadowOf(crop).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        AppHarness.advance(200);
        // Turning the device keeps the picked picture and opens no second picker.
        crop = screen.recreate().get();
        // Drains every intent started after the recreate; a second GET_CONTENT among them fails
        // the test.
        for (Intent started; (started = shadowOf(crop).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_GET_CONTENT, started.getAction());
        }
        // Searched from the decor view by wording, matching any case.
        TextView cropButton = text(crop.getWindow().getDecorView(), "Crop");
        assertNotNull(cropButton);
        cropButton.performClick();
        // Finishing shows the crop screen set its result and closed after the press.
        assertTrue(crop.isFinishing());
        // Forwards the crop's result code and data to HomeActivity as the answer to the intent it
        // started.
        home.receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    /** The first shown TextView below root whose text contains the words (any case), or null. */
    private static TextView text(View root, String words) {
        // A hidden view ends the search for its whole subtree, so a match inside a GONE or
        // INVISIBLE parent is never returned.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Both sides are lowered with Locale.ROOT, so the match does not change when the default
        // locale does; "Crop" matches a button reading "CROP".
        if (root instanceof TextView && ((TextView) root).getText().toString().toLowerCase(Locale.ROOT)
                .contains(words.toLowerCase(Locale.ROOT))) {
            return (TextView) root;
        }
        // Depth first in child order, so the first match in layout order wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPickedPicturesWordsAreReadAndTranslated() throws Exception {
        HomeActivity activity = openCamera();
        // Captured before any picture is picked, so it shows the empty camera screen.
        Screenshots.save(activity, new File("target/screenshots/camera.png"));
        pickAndCrop(activity, picture("HELLO WORLD"));
        assertTrue("the read text opens the translate screen",
                AppHarness.await(() -> AppHarness.destination(activity) == R.id.fragmentDashboard));
        View root = activity.getWindow().getDecorView();
        // The read text is looked for anywhere in the window, in any case.
        assertTrue("the words reach the input", AppHarness.await(() -> text(root, "HELLO WORLD") != null));
        assertTrue("and are translated", AppHarness.await(() -> text(root, "hola mundo") != null));
    }

    @Test
    public void aPictureWithoutTextSaysNoTextFound() throws Exception {
        HomeActivity activity = openCamera();
        // Taken before the pick, while the camera screen is the primary navigation fragment, so
        // its imageView can be checked afterwards.
        ActivityCamera camera = camera(activity);
        pickAndCrop(activity, picture(null));
        // The toast text comes from the string resource, so the check holds in any app language.
        assertTrue(AppHarness.await(() -> ShadowToast.showedToast(activity.getString(R.string.no_text_found))));
        assertEquals(R.id.cameraFragment, AppHarness.destination(activity));
        assertEquals("the picture is hidden again", View.GONE, camera.binding.imageView.getVisibility());
    }

    @Test
    public void whenRecognitionFailsThePictureIsHiddenAndTheScreenStays() throws Exception {
        HomeActivity activity = openCamera();
        ActivityCamera camera = camera(activity);
        // An absolute path to a file that does not exist, so text recognition cannot start its
        // program.
        System.setProperty("textrecognition.program", new File("target/no-such-ocr-program").getAbsolutePath());
        pickAndCrop(activity, picture("HELLO WORLD"));
        // Checked at once after the crop, before the failure has been handled, so the picture must
        // be shown first.
        assertEquals(View.VISIBLE, camera.binding.imageView.getVisibility());
        assertTrue("the failure hides the picture", AppHarness.await(() -> camera.binding.imageView.getVisibility() == View.GONE));
        // Extra time to catch a late navigation before confirming the screen stayed.
        AppHarness.advance(500);
        assertEquals(R.id.cameraFragment, AppHarness.destination(activity));
    }

    private static ActivityCamera camera(HomeActivity activity) {
        // The nav host's child manager holds the current destination's fragment; the cast throws
        // if the camera screen is not shown.
        return (ActivityCamera) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
