/*
 * Receives activity results and a task failure for the camera screen, with mode choosing which
 * result is expected. Mode 1 takes the permission answer: a grant dismisses the permission dialog
 * and binds the camera, and a refusal updates a stored refusal count and shows a toast. Mode 2
 * takes a crop result, shows the cropped image, decodes it to a Bitmap and passes it to
 * recognizeText. Any other mode calls checkCameraPermission whenever a result arrives. onFailure
 * ignores mode; it hides the image and warns only when a recognition is still running.
 */
package app.camera.actions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.a_2;

import com.google.android.gms.tasks.OnFailureListener;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.camera.ActivityCamera;

import java.io.InputStream;

import app.prefs.SettingsStore;

import app.ui.binding.CameraBinding;

import app.dashboard.actions.StringUtils;

import helpers.LayoutInflaterHelper;

import cropper.CropResult;

import intrinsics.KotlinIntrinsics;

public final class CameraResultListener implements OnFailureListener, ActivityResultCallback {
    // Selects which of the activity results this instance handles.
    public final int mode;
    public final ActivityCamera camera;

    public CameraResultListener(ActivityCamera activityCamera, int mode) {
        this.mode = mode;
        this.camera = activityCamera;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.mode) {
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ActivityCamera activityCamera = this.camera;
                if (booleanValue) {
                    // The dialog is null when it was never created; otherwise it is closed before
                    // the camera is bound.
                    Dialog dialog = activityCamera.permissionDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    try {
                        // If no provider has been obtained yet, a grant only dismisses the dialog.
                        // Errors from bindCamera are printed and do not escape the callback.
                        androidx.camera.lifecycle.d_2 cameraProvider = activityCamera.cameraProvider;
                        if (cameraProvider != null) {
                            activityCamera.bindCamera(cameraProvider);
                        }
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    SettingsStore prefHelper = activityCamera.prefHelper;
                    if (prefHelper == null) {
                        KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                        throw null;
                    }
                    // The stored payload is cast to SharedPreferences; a null payload makes the
                    // read below yield 0 instead of a stored value.
                    SharedPreferences preferences = (SharedPreferences) prefHelper.payload;
                    // Count permission refusals, up to three.
                    if ((preferences != null ? preferences.getInt("PermissionCount", 1) : 0) <= 2) {
                        SettingsStore prefHelper2 = activityCamera.prefHelper;
                        if (prefHelper2 != null) {
                            SharedPreferences preferences2 = (SharedPreferences) prefHelper2.payload;
                            int permissionCount = (preferences2 != null ? preferences2.getInt("PermissionCount", 1) : 0) + 1;
                            SettingsStore prefHelper3 = activityCamera.prefHelper;
                            if (prefHelper3 != null) {
                                LayoutInflaterHelper.saveInt((SharedPreferences) prefHelper3.payload, "PermissionCount", permissionCount);
                            } else {
                                KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                                throw null;
                            }
                        } else {
                            KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                            throw null;
                        }
                    }
                    Activity activity = activityCamera.activity;
                    if (activity != null) {
                        // The toast appears on every refusal, whether or not the count was
                        // updated.
                        LayoutInflaterHelper.showToast(activity, R.string.camera_permission_denied, activity, 0);
                    } else {
                        KotlinIntrinsics.throwUninitializedProperty("activity");
                        throw null;
                    }
                }
                return;
            }
            case 2: {
                ActivityCamera activityCamera = this.camera;
                a_2 result = obj != null ? new a_2((androidx.activity.result.ActivityResult) obj) : null;
                if (result.S == -1) {
                    try {
                        Intent intent = result.T;
                        // The crop result is read from the extra "CROP_IMAGE_EXTRA_RESULT". When
                        // the intent is missing, cropResult is null and reading its uri throws
                        // NullPointerException, which the catch below absorbs.
                        CropResult cropResult = intent != null ? (CropResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
                        Uri uri = cropResult.uri;
                        if (uri != null) {
                            CameraBinding cameraBinding = activityCamera.binding;
                            if (cameraBinding != null) {
                                // The image is shown and made visible (0, View.VISIBLE) before
                                // recognition starts, so the crop appears even if recognition
                                // later fails.
                                cameraBinding.imageView.setImageURI(uri);
                            }
                            CameraBinding cameraBinding2 = activityCamera.binding;
                            if (cameraBinding2 != null) {
                                cameraBinding2.imageView.setVisibility(0);
                            }
                            Context context = activityCamera.activity;
                            if (context != null) {
                                // The uri is opened a second time to decode pixels. The stream is
                                // closed before recognition begins. checkNotNull throws if
                                // decoding produced no bitmap, and that error is caught below, so
                                // recognizeText is skipped.
                                InputStream openInputStream = context.getContentResolver().openInputStream(cropResult.uri);
                                Bitmap bitmap = BitmapFactory.decodeStream(openInputStream);
                                if (openInputStream != null) {
                                    openInputStream.close();
                                }
                                KotlinIntrinsics.checkNotNull(bitmap);
                                activityCamera.recognizeText(bitmap);
                            } else {
                                KotlinIntrinsics.throwUninitializedProperty("activity");
                                throw null;
                            }
                        } else {
                            // A crop result without a uri is only logged; the image is not
                            // touched.
                            Log.d("1212121", "cropLauncher: elseee");
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                a_2 result = obj != null ? new a_2((androidx.activity.result.ActivityResult) obj) : null;
                // Any non-null result triggers a fresh permission check, regardless of what it
                // holds.
                if (result != null) {
                    this.camera.checkCameraPermission();
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // A null exception throws here before any view is touched.
        KotlinIntrinsics.checkNotNullParameter(exc, "e");
        ActivityCamera activityCamera = this.camera;
        CameraBinding cameraBinding = activityCamera.binding;
        if (cameraBinding != null) {
            // The image is hidden on every failure, whatever the message.
            cameraBinding.imageView.setVisibility(8);
        }
        String message = exc.getMessage();
        if (message == null) {
            message = "";
        }
        // A failure without a message is treated as empty and shows no toast.
        KotlinIntrinsics.checkNotNull(message);
        // Only failures whose message contains this phrase produce the "task running" toast; other
        // failures are silent apart from hiding the image.
        if (StringUtils.contains(message, "Waiting for the text recognition")) {
            Activity activity = activityCamera.activity;
            if (activity != null) {
                LayoutInflaterHelper.showToast(activity, R.string.task_runninging, activity, 0);
            } else {
                KotlinIntrinsics.throwUninitializedProperty("activity");
                throw null;
            }
        }
    }
}
