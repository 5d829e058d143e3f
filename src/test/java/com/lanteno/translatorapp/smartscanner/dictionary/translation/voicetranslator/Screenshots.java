/*
 * Renders an activity's root decor view into an ARGB_8888 bitmap the size of its laid-out view.
 * Writes the bitmap as a PNG to the given file, creating parent directories, and returns that
 * file.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Draws an activity's window into a PNG (needs @GraphicsMode(NATIVE)). */
public final class Screenshots {
    private Screenshots() {}

    public static File save(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView().getRootView();
        // Width and height come from layout; an activity that has not been laid out gives 0, and
        // createBitmap rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
