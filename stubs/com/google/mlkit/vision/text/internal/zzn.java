// Stand-in for ML Kit Text Recognition's on-device recognizer (com.google.mlkit:text-recognition). Its OCR is a
// native Android library that a JVM can't load, so the served artifacts stay off the class path (build/roots.txt).
// process() writes the upright image to a temporary PNG and reads its text with Debian's tesseract program
// (packages tesseract-ocr, tesseract-ocr-eng) on a background thread; the task's listeners run on the main
// thread. When the program is missing or fails, the task fails with the reason. The system property
// textrecognition.program names another program to run in tesseract's place.
package com.google.mlkit.vision.text.internal;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class zzn {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    private volatile boolean closed;

    public Task<Text> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This recognizer is already closed"));
        }
        Bitmap bitmap = image.getBitmapInternal();
        if (image.getRotationDegrees() != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(image.getRotationDegrees());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File png;
        try {
            png = File.createTempFile("text-recognition", ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("The image could not be written for text recognition");
                }
            }
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.call(EXECUTOR, () -> {
            try {
                return new Text(recognize(png));
            } finally {
                png.delete();
            }
        });
    }

    /** Once closed, the recognizer fails every later image. */
    public void close() {
        closed = true;
    }

    /** tesseract's reading of the picture: its non-blank lines, trimmed. */
    private static String recognize(File png) throws IOException, InterruptedException {
        String program = System.getProperty("textrecognition.program", "tesseract");
        ProcessBuilder builder = new ProcessBuilder(program, png.getPath(), "stdout", "-l", "eng")
                .redirectError(ProcessBuilder.Redirect.DISCARD);
        // One OpenMP thread: on a busy machine, tesseract's spinning worker threads make a small picture take seconds.
        builder.environment().put("OMP_THREAD_LIMIT", "1");
        Process process = builder.start();
        String output;
        try (InputStream in = process.getInputStream()) {
            output = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        int status = process.waitFor();
        if (status != 0) {
            throw new IOException("Text recognition failed: " + program + " exited with status " + status);
        }
        StringJoiner lines = new StringJoiner("\n");
        for (String line : output.split("[\\r\\n\\f]+")) {
            if (!line.isBlank()) {
                lines.add(line.trim());
            }
        }
        return lines.toString();
    }
}
