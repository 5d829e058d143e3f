/*
 * Bundles many unrelated callback and helper roles into one class: the final kind field picks the
 * role and payload holds the object that role works on. Most methods cast payload to the type they
 * need, so calling one on an instance of another kind throws ClassCastException. Kind 17 is the
 * app's preference store: getInstance lazily builds one shared instance around a SharedPreferences
 * file, and the long run of getters and setters each reads or writes a single key. Other
 * constructors and kinds cover Crashlytics settings caching and analytics breadcrumbs, parsing of
 * copied push-notification Bundles, camera image conversion, list diffing, Glide fetcher factories
 * and an ML Kit model-preparation continuation. For kind 17, the preferences and prefs fields
 * alias payload, so all three name one file.
 */
package app.prefs;

import accessibility.Dispatcher;
import accessibility.NodeInfo;

import modules.ApplicationModule;

import app.translate.ui.ConfigMap;

import app.camera.session.EffectChain;
import app.camera.session.EventListener;
import app.camera.session.ImageRotation;

import exif.ExifMetadata;
import exif.ExifTransforms;

import crashlytics.AnalyticsReceiver;
import crashlytics.BreadcrumbTask;
import crashlytics.CrashlyticsController;
import crashlytics.CrashlyticsSession;
import crashlytics.ReportSender;
import crashlytics.StreamUtils;

import mlkit.TaskQueueHolder;

import media.ExifInputStream;

import models.TaskOptions;
import models.TranslatorRegistry;

import rx.Emitter;
import rx.Signal;
import rx.ZipHelper;

import animation.MultiItemList;
import animation.SingleItemList;
import animation.ValueAnimation;

import app.animation.Keyframe;

import functions.Consumer;
import functions.Mapper;
import functions.Task2;

import streams.Subscriber;

import events.EventHandler;

import logsinks.LogSink;

import futures.ExecutorCallback;

import observers.Observer;

import actions.ActionHandler;

import transform.Supplier;

import lifecycle.Lifecycle;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_translate.zzq;
import com.google.android.gms.internal.mlkit_translate.zzt;
import com.google.android.gms.internal.mlkit_translate.zzx;
import com.google.android.gms.internal.mlkit_translate.zzy;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import loaders.DataFetcherFactory;
import loaders.FetcherRegistry;
import loaders.LoaderOptions;
import loaders.ModelLoader;
import loaders.ModelLoaderFactory;
import loaders.ReflectiveFetcher;
import loaders.ResourceLoader;
import loaders.ResourcesConfig;

import executors.TaskExecutor;

import languages.LanguagePair;
import languages.TranslationRequest;

import storage.PremiumDialogPresenterHolder;

import app.pelsafen.TypedDelegate;

import settings.SettingsData;

import imaging.AppContextHolder;
import imaging.ImageUtil;

import pipeline.ImageInput;

import app.task.ImageResult;

import encoding.EncodeFailure;

import network.NetworkCacheProvider;

import diff.DiffTable;

import callbacks.DiffCallbacks;

import comparators.ItemComparator;

import encoders.JsonWriter;
import encoders.JsonWriterConfig;

import diagnostics.Logger;

import completion.ResultCompleter;

import providers.LazyHolder;

import consumers.PoolConsumer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import capture.ImageCaptureException;
import capture.PlaneImage;

public class SettingsStore implements  EventListener, EventHandler, LogSink, ExecutorCallback, SuccessContinuation, Continuation,
        Subscriber, Consumer, Task2, Observer, Mapper, ActionHandler,
        Supplier, ModelLoaderFactory, FetcherRegistry, DataFetcherFactory,
        Lifecycle, androidx.camera.core.ImageCapture.OnImageSavedCallback {
    /**
     * The shared kind-17 store created by getInstance; once set, every later getInstance call
     * returns it unchanged, whatever Context is passed.
     */
    public static SettingsStore instance;

    // selects which role this instance plays and what payload holds
    public final int kind;

    /**
     * The object this instance's role works on: a SharedPreferences for kind 17, a
     * CrashlyticsController for kind 7 until setAnalyticsReceiver replaces it with an
     * AnalyticsReceiver, a settings File for kind 9, an unmodifiable Map for kind 18, a copied
     * Bundle for kind 20, a TypedDelegate for kind 3, a Dispatcher for kind 1 and an
     * ApplicationModule for kind 24; build expects an AssetManager for kind 26 and a Resources for
     * kind 27.
     */
    public Object payload;

    // Kind 17 only: the same SharedPreferences as payload, under the names callers read it by.
    public SharedPreferences preferences;
    /**
     * Second alias of the same SharedPreferences, assigned from preferences in getInstance, so a
     * write through any of the three references lands in one file.
     */
    public SharedPreferences prefs;

    /**
     * Leaves payload null; getInstance fills it for kind 17, and any other kind built this way
     * needs payload assigned before a method that casts it runs.
     */
    public SettingsStore(int kind) {
        this.kind = kind;
    }

    /**
     * Generic form for roles whose payload arrives ready-made; the caller must pair kind with a
     * payload of the type that kind's methods cast to, for example an AssetManager with kind 26 or
     * a Resources with kind 27 for build.
     */
    public SettingsStore(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /** The same store as getInstance (the name the Kotlin screens call). */
    public static SettingsStore getPrefInstance(Context context) {
        // Both names reach the same lazily created singleton, so either may be called first.
        return getInstance(context);
    }

    /** The preference file held in payload (kind 17), as the Kotlin premium screens read it. */
    public SharedPreferences getSharedPreferences() {
        // Same object as the preferences and prefs fields; on an instance whose payload is not a
        // SharedPreferences the cast throws ClassCastException.
        return (SharedPreferences) this.payload;
    }

    /** Price text of the premium banner: the stored weekly-trial price (TrialPrice). */
    public String getDisplayText() {
        // Returns "" when no trial price has been stored, since getTrialPrice defaults to the
        // empty string.
        return getTrialPrice();
    }

    // The getters below under the is-names the Kotlin screens read them by.
    public boolean isFirstTimeUser() {
        // Defaults to true, so a fresh install counts as a first-time user until something stores
        // false under FirstTimeUser.
        return getFirstTimeUser();
    }
    public boolean isFirstTimePremiumUser() {
        // Defaults to false while FirstTimePremiumUser has never been written.
        return getFirstTimePremiumUser();
    }
    public boolean isAllTimePremiumUser() {
        return getAllTimePremiumUser();
    }
    public boolean isLanguageSelectionShow() {
        return getLanguageSelectionShow();
    }
    public boolean isLanguageSelectionShowSecond() {
        return getLanguageSelectionShowSecond();
    }
    public boolean isDashboardShow() {
        return getDashboardShow();
    }

    /**
     * Builds the store only on the first call; later calls skip the Context entirely and return
     * the cached instance.
     */
    public static SettingsStore getInstance(Context context) {
        if (instance == null) {
            SettingsStore store = new SettingsStore(17);
            // With a null Context the store is still cached but keeps payload null, and every
            // later preference getter or setter then throws NullPointerException when it calls
            // into the absent SharedPreferences.
            if (context != null) {
                // The file name comes from a string resource, and mode 0 is Context.MODE_PRIVATE,
                // so the file belongs to this app alone.
                store.payload = context.getSharedPreferences(context.getString(2131886125), 0);
                store.preferences = (SharedPreferences) store.payload;
                // preferences and prefs both alias payload, so code reading any of the three sees
                // the same SharedPreferences.
                store.prefs = store.preferences;
            }
            // Assigned only after payload is set, so a store handed out here already has its
            // preferences wired when the Context was non-null.
            instance = store;
        }
        return instance;
    }

    /**
     * Works on a NetworkCacheProvider payload and resolves a lottie_network_cache directory under
     * the app's cache directory, making sure a directory, not a plain file, sits at that path.
     */
    public File getNetworkCacheDir() {
        NetworkCacheProvider provider = (NetworkCacheProvider) this.payload;
        File file = new File(provider.context.getCacheDir(), "lottie_network_cache");
        // A regular file with the directory's name would block mkdirs, so it is deleted first.
        if (file.isFile()) {
            file.delete();
        }
        // The result of mkdirs is not checked; if creation fails, the returned File names a path
        // that does not exist and the FileOutputStream in saveToCache throws.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Copies the whole stream into a temporary cache file named from the URL and returns it; the
     * file output and the source stream are both closed whether or not the copy succeeds.
     */
    public File saveToCache(String urlString, InputStream source, CacheFormat extension) throws IOException {
        // temp is true, so the name carries ".temp" before the format's extension and differs from
        // the name built with temp false.
        String fileName = buildCacheFileName(urlString, extension, true);
        File file = new File(getNetworkCacheDir(), fileName);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks; for a 2500-byte stream the loop writes 1024, 1024
                // and 452 bytes, then read returns -1 and the loop ends.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = source.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    // Writes only the bytes actually read, since the last read usually fills just
                    // part of the buffer.
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            // Closes the caller's stream even when opening the output file or copying throws, so
            // the caller must not reuse it afterwards.
            source.close();
        }
        return file;
    }

    public static String buildCacheFileName(String urlString, CacheFormat extension, boolean temp) {
        StringBuilder append = new StringBuilder("lottie_cache_").append(urlString.replaceAll("\\W+", ""));
        String ext = extension.extension;
        // ".temp".concat(ext) puts the marker before the extension, so the temp file still ends
        // with the format's extension.
        return append.append(temp ? ".temp".concat(ext) : ext).toString();
    }

    /**
     * Like every setter in this class, opens an editor, puts one key and calls apply(), which
     * updates the in-memory values at once and writes to disk in the background, so a getter
     * called right after already sees the new value.
     */
    public void setSplashNative(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("SplashNative", value);
        edit.apply();
    }
    public void setSplashBanner(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("SplashBanner", value);
        edit.apply();
    }
    public void setDashboardTwo(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("DashboardTwo", value);
        edit.apply();
    }
    public void setLanguageBanner(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("LanguageBanner", value);
        edit.apply();
    }
    /**
     * Keys are case-sensitive strings shared with their getters; a reader must use exactly the
     * same spelling, here OnboardOneNativeSize.
     */
    public void setOnboardOneNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("OnboardOneNativeSize", value);
        edit.apply();
    }
    public void setDashboardTwoBanner(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("DashboardTwoBanner", value);
        edit.apply();
    }
    public void setLanguageBig(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("LanguageBig", value);
        edit.apply();
    }
    public void setOnboardShow(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("OnboardShow", value);
        edit.apply();
    }
    public void setSplashBtnControl(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("SplashBtnControl", value);
        edit.apply();
    }
    public void setDashboardTwoNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("DashboardTwoNativeCTA", value);
        edit.apply();
    }
    public void setLanguageBtnControl(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("LanguageBtnControl", value);
        edit.apply();
    }
    public void setOnboardShowSecond(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("OnboardShowSecond", value);
        edit.apply();
    }
    public void setSplashConfig(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("SplashConfig", value);
        edit.apply();
    }
    public void setDashboardTwoNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("DashboardTwoNativeSize", value);
        edit.apply();
    }
    public void setLanguageConfig(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("LanguageConfig", value);
        edit.apply();
    }
    public void setOnboardSwipeControl(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("OnboardSwipeControl", value);
        edit.apply();
    }
    /**
     * Stored under lowercase "splashCtaPos", unlike the capitalised keys around it; a reader must
     * use that exact spelling.
     */
    public void setSplashCtaPos(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("splashCtaPos", value);
        edit.apply();
    }
    public void setDashboardTwoTopBottom(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("DashboardTwoTopBottom", value);
        edit.apply();
    }
    public void setLanguageCtaPos(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("LanguageCtaPos", value);
        edit.apply();
    }
    public void setOnboardThreeBig(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("OnboardThreeBig", value);
        edit.apply();
    }
    public void setSplashInt(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("SplashInt", value);
        edit.apply();
    }
    /**
     * Returns "" when no DashboardInt value has been stored; setDashboardInt writes the same key.
     */
    public String getDashboardInt() {
        return ((SharedPreferences) this.payload).getString("DashboardInt", "");
    }
    public void setDbPremiumBannerShowUser(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("DbPremiumBannerShowUser", value);
        edit.apply();
    }
    public void setLanguageNative(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("LanguageNative", value);
        edit.apply();
    }
    public void setOnboardThreeCtaPos(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("OnboardThreeCtaPos", value);
        edit.apply();
    }
    public void setSplashLanguageAdControl(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("SplashLanguageAdControl", value);
        edit.apply();
    }
    public String getDashboardOneBanner() {
        return ((SharedPreferences) this.payload).getString("DashboardOneBanner", "");
    }
    public void setDictionaryBig(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("DictionaryBig", value);
        edit.apply();
    }
    public void setLanguageNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("LanguageNativeCTA", value);
        edit.apply();
    }
    public void setOnboardThreeNative(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("OnboardThreeNative", value);
        edit.apply();
    }
    public void setSplashNativeBig(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("SplashNativeBig", value);
        edit.apply();
    }
    /**
     * Reads the key setDbPremiumBannerShowUser writes, false until that setter stores true.
     */
    public boolean getDbPremiumBannerShowUser() {
        return ((SharedPreferences) this.payload).getBoolean("DbPremiumBannerShowUser", false);
    }
    public void setDictionaryNative(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("DictionaryNative", value);
        edit.apply();
    }
    /**
     * The spelling "Refesh" is part of the key itself, so readers must use "LanguageNativeRefesh"
     * exactly as written.
     */
    public void setLanguageNativeRefesh(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("LanguageNativeRefesh", value);
        edit.apply();
    }
    public void setOnboardThreeNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("OnboardThreeNativeCTA", value);
        edit.apply();
    }
    public void setDictionaryNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("DictionaryNativeCTA", value);
        edit.apply();
    }
    public void setLanguageNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("LanguageNativeSize", value);
        edit.apply();
    }
    public void setOnboardThreeNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("OnboardThreeNativeSize", value);
        edit.apply();
    }
    /**
     * The key starts lowercase, "splashNativeCTA", although the method name does not.
     */
    public void setSplashNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("splashNativeCTA", value);
        edit.apply();
    }
    public String getDictionaryNative() {
        return ((SharedPreferences) this.payload).getString("DictionaryNative", "");
    }
    public void setDictionaryNativeRefesh(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("DictionaryNativeRefesh", value);
        edit.apply();
    }
    public void setLanguageSelectionShow(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("LanguageSelectionShow", value);
        edit.apply();
    }
    public void setOnboardTwoBig(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("OnboardTwoBig", value);
        edit.apply();
    }
    public void setSplashNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("splashNativeSize", value);
        edit.apply();
    }
    public void setDictionaryNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("DictionaryNativeSize", value);
        edit.apply();
    }
    public void setLanguageSelectionShowSecond(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("LanguageSelectionShowSecond", value);
        edit.apply();
    }
    public void setOnboardTwoCtaPos(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("OnboardTwoCtaPos", value);
        edit.apply();
    }
    /**
     * Stored under the lowercase key "splashPremiumType".
     */
    public void setSplashPremiumType(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("splashPremiumType", value);
        edit.apply();
    }
    /**
     * Default true: only an explicit false under FirstTimeUser turns it off.
     */
    public boolean getFirstTimeUser() {
        return ((SharedPreferences) this.payload).getBoolean("FirstTimeUser", true);
    }
    public boolean getFirstTimePremiumUser() {
        return ((SharedPreferences) this.payload).getBoolean("FirstTimePremiumUser", false);
    }
    public void setAllTimePremiumUser(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("AllTimePremiumUser", value);
        edit.apply();
    }
    public void setDictionaryTopCenterControl(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("DictionaryTopCenterControl", value);
        edit.apply();
    }
    public void setLanguageShow(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("LanguageShow", value);
        edit.apply();
    }
    public void setOnboardTwoNative(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("OnboardTwoNative", value);
        edit.apply();
    }
    public void setTimeBaseAd(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("TimeBaseAd", value);
        edit.apply();
    }
    /**
     * History is kept as one string, "" when nothing has been saved; setHistory replaces the whole
     * value on each call.
     */
    public String getHistory() {
        return ((SharedPreferences) this.payload).getString("History", "");
    }
    public void setAppOpenControl(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("AppOpenControl", value);
        edit.apply();
    }
    public void setEnterTextRewardAdType(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("EnterTextRewardAdType", value);
        edit.apply();
    }
    public void setLanguageShowSecond(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("LanguageShowSecond", value);
        edit.apply();
    }
    public void setOnboardTwoNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("OnboardTwoNativeCTA", value);
        edit.apply();
    }
    /**
     * The three timeBaseAdTimer setters use the lowercase keys timeBaseAdTimer,
     * timeBaseAdTimerCounter and timeBaseAdTimerValue, each a separate int.
     */
    public void setTimeBaseAdTimer(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("timeBaseAdTimer", value);
        edit.apply();
    }
    /**
     * Defaults to 0 until setHistoryNativeCTA stores a value.
     */
    public int getHistoryNativeCTA() {
        return ((SharedPreferences) this.payload).getInt("HistoryNativeCTA", 0);
    }
    public void setAppOpenId(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("AppOpenId", value);
        edit.apply();
    }
    public void setExclusiveAllPremiumControl(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("ExclusiveAllPremiumControl", value);
        edit.apply();
    }
    public void setLanguageStock(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("LanguageStock", value);
        edit.apply();
    }
    public void setOnboardTwoNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("OnboardTwoNativeSize", value);
        edit.apply();
    }
    public void setTimeBaseAdTimerCounter(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("timeBaseAdTimerCounter", value);
        edit.apply();
    }
    public int getHistoryNativeSize() {
        return ((SharedPreferences) this.payload).getInt("HistoryNativeSize", 0);
    }
    /**
     * Overload of setAppOpenControl(boolean) that writes a different key, "app_open_control"; the
     * argument type picks the overload at compile time, so passing true and passing 1 change
     * different entries.
     */
    public void setAppOpenControl(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("app_open_control", value);
        edit.apply();
    }
    public void setExclusiveSplashPremiumControl(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("ExclusiveSplashPremiumControl", value);
        edit.apply();
    }
    public void setLanguageTickBtnControl(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("LanguageTickBtnControl", value);
        edit.apply();
    }
    /**
     * Takes no value and always stores true under FirstTimeOpen, so calling it again has no
     * further effect.
     */
    public void setFirstTimeOpen() {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("FirstTimeOpen", true);
        edit.apply();
    }
    public void setTimeBaseAdTimerValue(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("timeBaseAdTimerValue", value);
        edit.apply();
    }
    public void setBannerCountry(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("BannerCountry", value);
        edit.apply();
    }
    public void setExitAd(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("ExitAd", value);
        edit.apply();
    }
    public void setLanguagetickControl(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("LanguagetickControl", value);
        edit.apply();
    }
    public void setPlainText(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("PlainText", value);
        edit.apply();
    }
    public void setTraText(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("TraText", value);
        edit.apply();
    }
    /**
     * Defaults to true until setIsSupportFirst stores otherwise.
     */
    public boolean getIsSupportFirst() {
        return ((SharedPreferences) this.payload).getBoolean("IsSupportFirst", true);
    }
    /**
     * Takes a boxed Boolean, so a null argument throws NullPointerException on unboxing for
     * putBoolean before the key is written.
     */
    public void setBannerCountryControl(Boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("BannerCountryControl", value);
        edit.apply();
    }
    public void setExitContol(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("ExitContol", value);
        edit.apply();
    }
    public void setLifeTimePrice(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("LifeTimePrice", value);
        edit.apply();
    }
    public void setPremiumBackDelay(long value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putLong("PremiumBackDelay", value);
        edit.apply();
    }
    public void setTrialPrice(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("TrialPrice", value);
        edit.apply();
    }
    public boolean getIsSupportSecond() {
        return ((SharedPreferences) this.payload).getBoolean("IsSupportSecond", true);
    }
    public void setBannerTranslation(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("BannerTranslation", value);
        edit.apply();
    }
    public void setExitNAtive(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("ExitNAtive", value);
        edit.apply();
    }
    /**
     * The key begins lowercase, "isManageSubsControl", and keys are case-sensitive.
     */
    public void setIsManageSubsControl(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("isManageSubsControl", value);
        edit.apply();
    }
    public void setIsPremiumCrossRightControl(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("isPremiumCrossRightControl", value);
        edit.apply();
    }
    public void setWeeklyDialogPercent(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("weeklyDialogPercent", value);
        edit.apply();
    }
    public void setCameraRewardAdType(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("CameraRewardAdType", value);
        edit.apply();
    }
    public void setExitNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("ExitNativeCTA", value);
        edit.apply();
    }
    public void setNativeBannerCountry(Boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeBannerCountry", value);
        edit.apply();
    }
    /**
     * The key stored is "getPremiumDialogBoxType", get prefix included, and readers must use that
     * exact string; the dialog floating, dialog type and premium flow setters follow the same
     * pattern.
     */
    public void setPremiumDialogBoxType(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("getPremiumDialogBoxType", value);
        edit.apply();
    }
    public void setWeeklyOfferDays(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("WeeklyOfferDays", value);
        edit.apply();
    }
    /**
     * The display name defaults to "English" while getCodeFirst defaults to "en", so an unset
     * first language reads as English with code en.
     */
    public String getLangFirst() {
        return ((SharedPreferences) this.payload).getString("LangFirst", "English");
    }
    public void setCheckMonthlyTrial(Boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("CheckMonthlyTrial", value);
        edit.apply();
    }
    public void setExitNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("ExitNativeSize", value);
        edit.apply();
    }
    public void setNativeButtonCountry(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonCountry", value);
        edit.apply();
    }
    public void setPremiumDialogFloating(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("getPremiumDialogFloating", value);
        edit.apply();
    }
    public void setWeeklyOfferText(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("WeeklyOfferText", value);
        edit.apply();
    }
    /**
     * Defaults to 0 when no flag index was stored.
     */
    public int getLangFirstFlag() {
        return ((SharedPreferences) this.payload).getInt("LangFirstFlag", 0);
    }
    public void setCheckTrial(Boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("CheckTrial", value);
        edit.apply();
    }
    public void setFavouriteBackControl(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("FavouriteBackControl", value);
        edit.apply();
    }
    public void setNativeButtonDashboardOne(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonDashboardOne", value);
        edit.apply();
    }
    public void setPremiumDialogHeading(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("PremiumDialogHeading", value);
        edit.apply();
    }
    public void setWeeklyPrice(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("WeeklyPrice", value);
        edit.apply();
    }
    /**
     * "" when no weekly price has been stored by setWeeklyPrice.
     */
    public String getWeeklyPrice() {
        return ((SharedPreferences) this.payload).getString("WeeklyPrice", "");
    }
    public String getLangSecond() {
        return ((SharedPreferences) this.payload).getString("LangSecond", "English");
    }
    public void setCheckYearlyTrial(Boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("CheckYearlyTrial", value);
        edit.apply();
    }
    public void setFavouriteBanner(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("FavouriteBanner", value);
        edit.apply();
    }
    public void setNativeButtonDashboardTwo(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonDashboardTwo", value);
        edit.apply();
    }
    public void setPremiumDialogImg(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("PremiumDialogImg", value);
        edit.apply();
    }
    public int getLangSecondFlag() {
        return ((SharedPreferences) this.payload).getInt("LangSecondFlag", 0);
    }
    public void setCodeFirst(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("CodeFirst", value);
        edit.apply();
    }
    public void setFavouriteBannerCollapsible(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("FavouriteBannerCollapsible", value);
        edit.apply();
    }
    public void setNativeButtonDictionary(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonDictionary", value);
        edit.apply();
    }
    public void setPremiumDialogOff(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("PremiumDialogOff", value);
        edit.apply();
    }
    /**
     * Read both directly and through isLanguageSelectionShow; false until setLanguageSelectionShow
     * stores true.
     */
    public boolean getLanguageSelectionShow() {
        return ((SharedPreferences) this.payload).getBoolean("LanguageSelectionShow", false);
    }
    public void setCodeSecond(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("CodeSecond", value);
        edit.apply();
    }
    public void setFavouriteNativeRefresh(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("FavouriteNativeRefresh", value);
        edit.apply();
    }
    public void setNativeButtonExit(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonExit", value);
        edit.apply();
    }
    public void setPremiumDialogType(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("getPremiumDialogType", value);
        edit.apply();
    }
    public boolean getLanguageSelectionShowSecond() {
        return ((SharedPreferences) this.payload).getBoolean("LanguageSelectionShowSecond", false);
    }
    public void setConCountryItemPos(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("ConCountryItemPos", value);
        edit.apply();
    }
    public void setFirstTimePremiumUser(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("FirstTimePremiumUser", value);
        edit.apply();
    }
    public void setNativeButtonHistory(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonHistory", value);
        edit.apply();
    }
    /**
     * Writes "getPremiumFlowAllTime", the exact key getPremiumFlowAllTime reads back with a
     * default of 0.
     */
    public void setPremiumFlowAllTime(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("getPremiumFlowAllTime", value);
        edit.apply();
    }
    public boolean getLanguageShow() {
        return ((SharedPreferences) this.payload).getBoolean("LanguageShow", false);
    }
    public void setConCountryItemPosSec(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("ConCountryItemPosSec", value);
        edit.apply();
    }
    public void setHeaderPremiumType(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("headerPremiumType", value);
        edit.apply();
    }
    public void setNativeButtonIdioms(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonIdioms", value);
        edit.apply();
    }
    public void setPremiumFlowFirstTime(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("getPremiumFlowFirstTime", value);
        edit.apply();
    }
    public boolean getLanguageShowSecond() {
        return ((SharedPreferences) this.payload).getBoolean("LanguageShowSecond", false);
    }
    public void setConditionAd(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("ConditionAd", value);
        edit.apply();
    }
    public void setHistory(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("History", value);
        edit.apply();
    }
    public void setNativeButtonIdiomsDetails(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonIdiomsDetails", value);
        edit.apply();
    }
    public void setPremiumTrialDays(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("PremiumTrialDays", value);
        edit.apply();
    }
    /**
     * "" when no lifetime price has been stored.
     */
    public String getLifeTimePrice() {
        return ((SharedPreferences) this.payload).getString("LifeTimePrice", "");
    }
    /**
     * Defaults to 5 rather than 0 when Counter has never been written.
     */
    public int getCounter() {
        return ((SharedPreferences) this.payload).getInt("Counter", 5);
    }
    public void setCounter(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("Counter", value);
        edit.apply();
    }
    public void setHistoryBackControl(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("HistoryBackControl", value);
        edit.apply();
    }
    public void setNativeButtonLanguage(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonLanguage", value);
        edit.apply();
    }
    public void setQuotesBanner(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("QuotesBanner", value);
        edit.apply();
    }
    /**
     * Same key setCountryBig writes; false when unset.
     */
    public boolean getCountryBig() {
        return ((SharedPreferences) this.payload).getBoolean("CountryBig", false);
    }
    public void setCountryBig(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("CountryBig", value);
        edit.apply();
    }
    public void setHistoryBanner(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("HistoryBanner", value);
        edit.apply();
    }
    public void setNativeButtonOnboardFull(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonOnboardFull", value);
        edit.apply();
    }
    public void setQuotesBannerCollapsible(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("QuotesBannerCollapsible", value);
        edit.apply();
    }
    /**
     * Reads "languageName" with a lowercase first letter, defaulting to "en".
     */
    public String getLanguageName() {
        return ((SharedPreferences) this.payload).getString("languageName", "en");
    }
    public void setCountryIntCounter(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("CountryIntCounter", value);
        edit.apply();
    }
    public void setHistoryBannerCollapsible(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("HistoryBannerCollapsible", value);
        edit.apply();
    }
    public void setNativeButtonOnboardOne(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonOnboardOne", value);
        edit.apply();
    }
    public void setQuotesBig(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("QuotesBig", value);
        edit.apply();
    }
    public void setCountryItemPos(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("CountryItemPos", value);
        edit.apply();
    }
    public void setHistoryNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("HistoryNativeCTA", value);
        edit.apply();
    }
    public void setNativeButtonOnboardThree(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonOnboardThree", value);
        edit.apply();
    }
    public void setQuotesDetailsNative(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("QuotesDetailsNative", value);
        edit.apply();
    }
    public void setCountryItemPosSec(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("CountryItemPosSec", value);
        edit.apply();
    }
    public void setHistoryNativeRefesh(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("HistoryNativeRefesh", value);
        edit.apply();
    }
    public void setNativeButtonOnboardTwo(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonOnboardTwo", value);
        edit.apply();
    }
    public void setQuotesDetailsNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("QuotesDetailsNativeCTA", value);
        edit.apply();
    }
    public void setCountryNative(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("CountryNative", value);
        edit.apply();
    }
    public void setHistoryNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("HistoryNativeSize", value);
        edit.apply();
    }
    public void setNativeButtonQuotes(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonQuotes", value);
        edit.apply();
    }
    public void setQuotesDetailsNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("QuotesDetailsNativeSize", value);
        edit.apply();
    }
    /**
     * Reads NativeButtonHistory, false until setNativeButtonHistory stores true.
     */
    public boolean getNativeButtonHistory() {
        return ((SharedPreferences) this.payload).getBoolean("NativeButtonHistory", false);
    }
    public void setCountryNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("CountryNativeCTA", value);
        edit.apply();
    }
    public void setIdiomsBanner(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("IdiomsBanner", value);
        edit.apply();
    }
    public void setNativeButtonQuotesDetails(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonQuotesDetails", value);
        edit.apply();
    }
    public void setQuotesNative(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("QuotesNative", value);
        edit.apply();
    }
    /**
     * NativeExitBig defaults to false; setNativeExitBig writes the same key.
     */
    public boolean getNativeExitBig() {
        return ((SharedPreferences) this.payload).getBoolean("NativeExitBig", false);
    }
    public void setCountryNativeRefresh(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("CountryNativeRefresh", value);
        edit.apply();
    }
    public void setIdiomsBannerCollapsible(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("IdiomsBannerCollapsible", value);
        edit.apply();
    }
    public void setNativeButtonSelection(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonSelection", value);
        edit.apply();
    }
    public void setQuotesNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("QuotesNativeCTA", value);
        edit.apply();
    }
    public boolean getNativeHistoryBig() {
        return ((SharedPreferences) this.payload).getBoolean("NativeHistoryBig", false);
    }
    public void setCountryNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("CountryNativeSize", value);
        edit.apply();
    }
    public void setIdiomsBig(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("IdiomsBig", value);
        edit.apply();
    }
    public void setNativeButtonSetting(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonSetting", value);
        edit.apply();
    }
    public void setQuotesNativeRefesh(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("QuotesNativeRefesh", value);
        edit.apply();
    }
    /**
     * NativeRefresh defaults to 0 when never stored.
     */
    public int getNativeRefresh() {
        return ((SharedPreferences) this.payload).getInt("NativeRefresh", 0);
    }
    public void setCountryTopBottom(Boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("CountryTopBottom", value);
        edit.apply();
    }
    public void setIdiomsDetailsBig(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("IdiomsDetailsBig", value);
        edit.apply();
    }
    public void setNativeButtonSplash(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeButtonSplash", value);
        edit.apply();
    }
    public void setQuotesNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("QuotesNativeSize", value);
        edit.apply();
    }
    /**
     * false until setOnboardShow stores true.
     */
    public boolean getOnboardShow() {
        return ((SharedPreferences) this.payload).getBoolean("OnboardShow", false);
    }
    /**
     * Defaults to true; setDashboard1First takes no argument and only ever stores false, so after
     * one call this reads false unless the key is written again elsewhere.
     */
    public boolean getDashboard1First() {
        return ((SharedPreferences) this.payload).getBoolean("Dashboard1First", true);
    }
    public void setDashboard1First() {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("Dashboard1First", false);
        edit.apply();
    }
    public void setIdiomsDetailsNative(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("IdiomsDetailsNative", value);
        edit.apply();
    }
    public void setNativeDashboardTwoBig(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeDashboardTwoBig", value);
        edit.apply();
    }
    public void setRewardAd(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("RewardAd", value);
        edit.apply();
    }
    public boolean getOnboardShowSecond() {
        return ((SharedPreferences) this.payload).getBoolean("OnboardShowSecond", false);
    }
    /**
     * Same one-way pattern as Dashboard1First, for the Dashboard2First key.
     */
    public boolean getDashboard2First() {
        return ((SharedPreferences) this.payload).getBoolean("Dashboard2First", true);
    }
    public void setDashboard2First() {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("Dashboard2First", false);
        edit.apply();
    }
    public void setIdiomsDetailsNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("IdiomsDetailsNativeCTA", value);
        edit.apply();
    }
    public void setNativeDashboardTwoStock(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeDashboardTwoStock", value);
        edit.apply();
    }
    public void setRewardAdType(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("RewardAdType", value);
        edit.apply();
    }
    /**
     * Returns a Boolean boxed from a primitive read, so it is never null; default false.
     */
    public Boolean getTheme() {
        return ((SharedPreferences) this.payload).getBoolean("theme", false);
    }
    /**
     * Boxed like getTheme, never null, false when unset.
     */
    public Boolean getDashboardBig() {
        return ((SharedPreferences) this.payload).getBoolean("DashboardBig", false);
    }
    /**
     * Read directly and through isDashboardShow; false when unset.
     */
    public boolean getDashboardShow() {
        return ((SharedPreferences) this.payload).getBoolean("DashboardShow", false);
    }
    public void setDashboardBannerCollapsible(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("DashboardBannerCollapsible", value);
        edit.apply();
    }
    public void setIdiomsDetailsNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("IdiomsDetailsNativeSize", value);
        edit.apply();
    }
    public void setNativeExitBig(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeExitBig", value);
        edit.apply();
    }
    public void setSelectionBig(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("SelectionBig", value);
        edit.apply();
    }
    public void setDashboardBannerCollapsibleTwo(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("DashboardBannerCollapsibleTwo", value);
        edit.apply();
    }
    public void setIdiomsNative(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("IdiomsNative", value);
        edit.apply();
    }
    public void setNativeHistoryBig(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeHistoryBig", value);
        edit.apply();
    }
    public void setSelectionCtaPos(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("SelectionCtaPos", value);
        edit.apply();
    }
    /**
     * Defaults to 3000 when setPremiumBackDelay has never run; the value is stored as a long.
     */
    public long getPremiumBackDelay() {
        return ((SharedPreferences) this.payload).getLong("PremiumBackDelay", 3000L);
    }
    public void setDashboardBannerTwoControl(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("DashboardBannerTwoControl", value);
        edit.apply();
    }
    public void setIdiomsNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("IdiomsNativeCTA", value);
        edit.apply();
    }
    public void setNativeRefreshAlternate(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("NativeRefreshAlternate", value);
        edit.apply();
    }
    public void setSelectionNative(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("SelectionNative", value);
        edit.apply();
    }
    public boolean getAllTimePremiumUser() {
        return ((SharedPreferences) this.payload).getBoolean("AllTimePremiumUser", false);
    }
    /**
     * Reads the get-prefixed key that setPremiumFlowAllTime writes.
     */
    public int getPremiumFlowAllTime() {
        return ((SharedPreferences) this.payload).getInt("getPremiumFlowAllTime", 0);
    }
    public void setDashboardBig(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("DashboardBig", value);
        edit.apply();
    }
    public void setIdiomsNativeRefesh(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("IdiomsNativeRefesh", value);
        edit.apply();
    }
    public void setOfflineModeControl(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("OfflineModeControl", value);
        edit.apply();
    }
    public void setSelectionNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("SelectionNativeCTA", value);
        edit.apply();
    }
    /**
     * Reads the get-prefixed key that setPremiumFlowFirstTime writes, default 0.
     */
    public int getPremiumFlowFirstTime() {
        return ((SharedPreferences) this.payload).getInt("getPremiumFlowFirstTime", 0);
    }
    public void setDashboardInt(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("DashboardInt", value);
        edit.apply();
    }
    public void setIdiomsNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("IdiomsNativeSize", value);
        edit.apply();
    }
    public void setOnboardFullNative(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("OnboardFullNative", value);
        edit.apply();
    }
    public void setSelectionNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("SelectionNativeSize", value);
        edit.apply();
    }
    /**
     * "" when no trial days have been stored.
     */
    public String getPremiumTrialDays() {
        return ((SharedPreferences) this.payload).getString("PremiumTrialDays", "");
    }
    public void setDashboardOneBanner(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("DashboardOneBanner", value);
        edit.apply();
    }
    public void setIsSupportFirst(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("IsSupportFirst", value);
        edit.apply();
    }
    public void setOnboardFullNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("OnboardFullNativeCTA", value);
        edit.apply();
    }
    public void setSettingBig(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("SettingBig", value);
        edit.apply();
    }
    /**
     * Defaults to true; setCheckTrial takes a boxed Boolean, so a null argument there throws
     * before anything is written.
     */
    public Boolean getCheckTrial() {
        return ((SharedPreferences) this.payload).getBoolean("CheckTrial", true);
    }
    /**
     * The key itself is "setPurchased", beginning with "set"; default false.
     */
    public boolean getSetPurchased() {
        return ((SharedPreferences) this.payload).getBoolean("setPurchased", false);
    }
    public void setDashboardNativeBanner(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("DashboardNativeBanner", value);
        edit.apply();
    }
    public void setInAppDialogControl(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("InAppDialogControl", value);
        edit.apply();
    }
    public void setOnboardFullNativeCtaPos(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("OnboardFullNativeCtaPos", value);
        edit.apply();
    }
    public void setSettingControl(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("SettingControl", value);
        edit.apply();
    }
    /**
     * Defaults to "en", the same default as getCodeSecond.
     */
    public String getCodeFirst() {
        return ((SharedPreferences) this.payload).getString("CodeFirst", "en");
    }
    public boolean getSettingControl() {
        return ((SharedPreferences) this.payload).getBoolean("SettingControl", false);
    }
    public void setDashboardNativeBannerTwo(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("DashboardNativeBannerTwo", value);
        edit.apply();
    }
    public void setInAppUpdateConfig(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("InAppUpdateConfig", value);
        edit.apply();
    }
    public void setOnboardFullNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("OnboardFullNativeSize", value);
        edit.apply();
    }
    public void setSettingNative(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("SettingNative", value);
        edit.apply();
    }
    public String getCodeSecond() {
        return ((SharedPreferences) this.payload).getString("CodeSecond", "en");
    }
    public boolean getSplashBtnControl() {
        return ((SharedPreferences) this.payload).getBoolean("SplashBtnControl", false);
    }
    public void setDashboardOne(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("DashboardOne", value);
        edit.apply();
    }
    public void setIsSupportSecond(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("IsSupportSecond", value);
        edit.apply();
    }
    public void setOnboardFullScreen(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("OnboardFullScreen", value);
        edit.apply();
    }
    public void setSettingNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("SettingNativeCTA", value);
        edit.apply();
    }
    /**
     * ConLangFirst and ConLangSecond are keys separate from LangFirst and LangSecond, although all
     * four default to "English".
     */
    public String getConLangFirst() {
        return ((SharedPreferences) this.payload).getString("ConLangFirst", "English");
    }
    public void setDashboardOneNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("DashboardOneNativeCTA", value);
        edit.apply();
    }
    public void setLangFirst(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("LangFirst", value);
        edit.apply();
    }
    public void setOnboardOneBig(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("OnboardOneBig", value);
        edit.apply();
    }
    public void setSettingNativeRefesh(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("SettingNativeRefesh", value);
        edit.apply();
    }
    public String getConLangSecond() {
        return ((SharedPreferences) this.payload).getString("ConLangSecond", "English");
    }
    /**
     * Backs getDisplayText; "" when unset.
     */
    public String getTrialPrice() {
        return ((SharedPreferences) this.payload).getString("TrialPrice", "");
    }
    public void setDashboardOneNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("DashboardOneNativeSize", value);
        edit.apply();
    }
    public void setLangFirstFlag(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("LangFirstFlag", value);
        edit.apply();
    }
    public void setOnboardOneCtaPos(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("OnboardOneCtaPos", value);
        edit.apply();
    }
    public void setSettingNativeSize(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("SettingNativeSize", value);
        edit.apply();
    }
    /**
     * false until setConditionAd stores true.
     */
    public boolean getConditionAd() {
        return ((SharedPreferences) this.payload).getBoolean("ConditionAd", false);
    }
    public void setDashboardShow(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("DashboardShow", value);
        edit.apply();
    }
    public void setLangSecond(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("LangSecond", value);
        edit.apply();
    }
    public void setOnboardOneNative(String value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putString("OnboardOneNative", value);
        edit.apply();
    }
    public void setSettingPremiumBannerShowUser(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("SettingPremiumBannerShowUser", value);
        edit.apply();
    }
    /**
     * "" when no weekly offer text is stored.
     */
    public String getWeeklyOfferText() {
        return ((SharedPreferences) this.payload).getString("WeeklyOfferText", "");
    }
    public void setDashboardStock(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("DashboardStock", value);
        edit.apply();
    }
    public void setLangSecondFlag(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("LangSecondFlag", value);
        edit.apply();
    }
    public void setOnboardOneNativeCTA(int value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putInt("OnboardOneNativeCTA", value);
        edit.apply();
    }
    public void setSplashAdControl(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.payload).edit();
        edit.putBoolean("SplashAdControl", value);
        edit.apply();
    }
    /**
     * Reads the lowercase-initial key setIsPremiumCrossRightControl writes, default false.
     */
    public boolean getIsPremiumCrossRightControl() {
        return ((SharedPreferences) this.payload).getBoolean("isPremiumCrossRightControl", false);
    }

    /**
     * Kind-7 continuation run once app settings are known: with settings it runs
     * ReportSender.startPending and the uploader's upload on the worker executor and returns a
     * task finishing when both do; with null it logs and returns an already finished task.
     */
    @Override
    public Task then(Object appSettings) {
        Task task;
        // The cast only matters for the null check; a non-null value of another type would throw
        // ClassCastException here.
        if ((SettingsData) appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            // Tasks.forResult(null) gives an already successful task, so anything chained after
            // this continues at once.
            task = Tasks.forResult(null);
        } else {
            Task[] tasksArr = new Task[2];
            // payload must still be the CrashlyticsController passed to the kind-7 constructor;
            // both tasks go through its report sender.
            ReportSender reportSender = ((CrashlyticsController) this.payload).reportSender;
            tasksArr[0] = ReportSender.startPending(reportSender);
            tasksArr[1] = reportSender.uploader.upload(null, reportSender.worker.executor);
            // Tasks.whenAll completes when both tasks complete and fails if either fails.
            task = Tasks.whenAll(tasksArr);
        }
        return task;
    }

    /**
     * Continuation whose payload is an ML Kit TranslatorImpl: it ignores the incoming task, works
     * out which language codes the translator's pair needs, asks the registry to prepare each on
     * the translator's executor and returns a task that completes when all have finished.
     */
    @Override
    public Object then(Task task) {
        TaskExecutor executor = TranslatorImpl.a0;
        TranslatorImpl translatorImpl = (TranslatorImpl) this.payload;
        // Must run on the handler thread of the shared task queue;
        // Preconditions.checkHandlerThread throws IllegalStateException otherwise.
        Preconditions.checkHandlerThread(TaskQueueHolder.getInstance().handler);
        zzq zzqVar = new zzq();
        LanguagePair languagePair = translatorImpl.S;
        zzt zztVar = TaskOptions.DEFAULT;
        String source = languagePair.source;
        String target = languagePair.target;
        zzy languages;
        // A pair whose source equals its target takes zzy.zzj() instead of collecting codes.
        if (source.equals(target)) {
            languages = zzy.zzj();
        } else {
            zzx builder = new zzx();
            // "en" is skipped on both sides, so only other codes are collected: fr to en adds only
            // "fr", fr to de adds "fr" and "de", en to de adds only "de".
            if (!source.equals("en")) {
                builder.zzc(source);
            }
            if (!target.equals("en")) {
                builder.zzc(target);
            }
            languages = builder.zzd();
        }
        Iterator it = languages.zzd_3();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Each code becomes a TranslationRequest; the registry lookup is called with true, and
            // the resulting prepare task, run on the translator's executor, is gathered into
            // zzqVar.
            TranslationRequest translationRequest = new TranslationRequest(str);
            zzqVar.zzc(((TranslatorRegistry) translatorImpl.T.get()).lookup(translationRequest, true).prepare(executor));
        }
        // Tasks.whenAll over the gathered tasks completes once every prepare task completes and
        // fails if any fails.
        return Tasks.whenAll(zzqVar.zzd());
    }

    /**
     * Profile-install callback: turns the numeric result into its name for logging and hands the
     * raw code to the ProfileInstallReceiver in payload.
     */
    @Override
    public void onResultReceived(int i, Serializable serializable) {
        String i2;
        // Codes 1 to 8, 10 and 11 have names; 9 and any other value log an empty message but still
        // reach setResultCode.
        switch (i) {
            case 1:
                i2 = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                i2 = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                i2 = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                i2 = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                i2 = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                i2 = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                i2 = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                i2 = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                i2 = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                i2 = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                i2 = "";
                break;
        }
        // Only 6, 7 and 8 are logged as errors, with serializable cast to the Throwable; a
        // non-Throwable value there throws ClassCastException. Code 2, for example, logs
        // "RESULT_ALREADY_INSTALLED" at debug level with no throwable.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", i2, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", i2);
        }
        ((ProfileInstallReceiver) this.payload).setResultCode(i);
    }

    @Override
    public void onDiagnosticProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Kind 1: kind is assigned before the Dispatcher is created around this object, so the
     * Dispatcher already sees kind 1 if it reads it.
     */
    public SettingsStore() {
        this.kind = 1;
        this.payload = new Dispatcher(this);
    }

    /**
     * Builds an a_2 fetcher from the ContentResolver in payload and the Uri; the trailing 1 is
     * passed through unchanged.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri model) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.payload, model, 1);
    }

    /**
     * Does not read payload, so it behaves the same for every kind; the AssetManager and path come
     * from the caller.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 buildAssetFetcher(AssetManager model, String uri) {
        return new com.bumptech.glide.load.data.k_2(model, uri, 1);
    }

    /**
     * Chooses the loader by kind: 26 wraps the AssetManager in payload together with this store,
     * 27 wraps the Resources in payload with ResourcesConfig.DEFAULT, and any other kind gets a
     * ReflectiveFetcher built on this store.
     */
    @Override
    public ModelLoader build(LoaderOptions options) {
        switch (this.kind) {
            case 26:
                {
                    AssetManager manager = (AssetManager) this.payload;
                    return new ResourceLoader(0, manager, this);
                }
            case 27:
                {
                    ResourcesConfig config = ResourcesConfig.DEFAULT;
                    Resources resources = (Resources) this.payload;
                    return new ResourceLoader(resources, config);
                }
            default:
                return new ReflectiveFetcher(this);
        }
    }

    /**
     * Kind 3, the image-conversion role of apply: convertImageWithQuirk reads the TypedDelegate's
     * value as an IncorrectJpegMetadataQuirk and trims the JPEG only when that value is non-null.
     */
    public SettingsStore(EffectChain plugins) {
        this.kind = 3;
        this.payload = new TypedDelegate(plugins);
    }

    /**
     * Kind 11 ignores the received value and runs the Task2 in payload; every other kind forwards
     * the value to the Emitter in payload through onNext.
     */
    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 11:
                ((Task2) this.payload).run();
                return;
            default:
                ((Emitter) this.payload).onNext(obj);
                return;
        }
    }

    /**
     * Passes the value straight to the PoolConsumer in payload.
     */
    @Override
    public void deliver(Object obj) {
        ((PoolConsumer) this.payload).accept(obj);
    }

    /**
     * Kind 3 converts a captured image and closes it; every other kind zips a list of sources with
     * the Mapper in payload. Any throwable, checked ones included, is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    public Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 3:
                    {
                        ImageInput imageInput = (ImageInput) obj;
                        ImageResult imageResult = imageInput.packet;
                        try {
                            int format = imageResult.format;
                            // Format 35 goes through the YUV-to-JPEG encoder; 256 and 4101 keep
                            // their encoded bytes through convertImageWithQuirk, which receives
                            // the format so the result carries it; any other value is rejected.
                            if (format == 35) {
                                return convertYuvToJpeg(imageInput);
                            }
                            // Thrown inside the inner try, so the image is still closed by the
                            // finally before the exception leaves.
                            if (format != 256 && format != 4101) {
                                throw new IllegalArgumentException("Unexpected format: " + format);
                            }
                            // Both converters copy the image data into byte arrays first, so
                            // closing the image in the finally does not affect the returned
                            // result.
                            return convertImageWithQuirk(imageInput, format);
                        } finally {
                            ((PlaneImage) imageResult.image).close();
                        }
                    }
                default:
                    {
                        List list = (List) obj;
                        // The list is zipped with the payload Mapper using ZipHelper's buffer
                        // size, and false is passed through unchanged.
                        int bufferSize = ZipHelper.bufferSize();
                        return ZipHelper.zipIterable(list, (Mapper) this.payload, false, bufferSize);
                    }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw in front only tells the compiler this path
            // ends, and the original exception, not a wrapper, reaches the caller.
            throw sneakyThrow(t);
        }
    }

    /**
     * Kind 9: payload becomes the Crashlytics settings cache file inside the holder's directory,
     * which readCachedSettings reads back.
     */
    public SettingsStore(PremiumDialogPresenterHolder premiumDialogPresenterHolder) {
        this.kind = 9;
        this.payload = new File((File) premiumDialogPresenterHolder.directory, "com.crashlytics.settings.json");
    }

    /**
     * Replaces payload with the receiver, so later onAnalyticsEvent calls forward breadcrumbs to
     * it; the log line appears only when the tag is loggable at debug level.
     */
    @Override
    public void setAnalyticsReceiver(AnalyticsReceiver analyticsReceiver) {
        this.payload = analyticsReceiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Kind 7: payload is the controller whose report sender then(Object) uses; the name argument
     * is not stored.
     */
    public SettingsStore(CrashlyticsController controller, String name) {
        this.kind = 7;
        this.payload = controller;
    }

    /**
     * With no receiver registered, events are dropped; otherwise each becomes a "$A$:"-prefixed
     * JSON breadcrumb queued on the session's worker with the milliseconds since the session
     * started.
     */
    @Override
    public void onAnalyticsEvent(Bundle bundle, String str) {
        AnalyticsReceiver receiver = (AnalyticsReceiver) this.payload;
        if (receiver != null) {
            try {
                String breadcrumb = "$A$:" + toEventJson(bundle, str);
                CrashlyticsSession session = receiver.session;
                // Elapsed time is wall-clock now minus the stored startTime; a startTime of
                // 1000000 and a clock of 1001500 give 1500.
                long elapsed = System.currentTimeMillis() - session.startTime;
                session.workers.queue.submit(new BreadcrumbTask(session, elapsed, breadcrumb, 0));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Builds {"name": str, "parameters": {...}} with every bundle key copied as-is; a bundle
     * holding item_id "42" with name "select" yields
     * {"name":"select","parameters":{"item_id":"42"}}. JSONObject.put throws JSONException for
     * values such as NaN doubles, which onAnalyticsEvent catches.
     */
    public static String toEventJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * Reports every transaction as unhandled.
     */
    public boolean handleTransact(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Writes obj as JSON with the encoders, fallback encoder and null-skipping flag from the
     * JsonWriterConfig in payload; an IOException is swallowed and whatever was already written,
     * possibly nothing, is returned.
     */
    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonWriterConfig config = (JsonWriterConfig) this.payload;
            JsonWriter jsonWriter = new JsonWriter(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            jsonWriter.write(obj);
            jsonWriter.finish();
            jsonWriter.output.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    public SettingsStore(ConfigMap configMap) {
        this.kind = 18;
        // Copies the entries before wrapping them, so later changes to configMap do not show
        // through and callers cannot change this map.
        this.payload = Collections.unmodifiableMap(new HashMap<>((HashMap) configMap.entries));
    }

    /**
     * Kind 20, the push-notification parameter role behind the gcm.n helpers below.
     */
    public SettingsStore(Bundle bundle) {
        this.kind = 20;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        // Works on a copy, so later changes to the caller's Bundle do not affect lookups.
        this.payload = new Bundle(bundle);
    }

    /**
     * True for "1" or any casing of "true"; a missing key gives null, which parseBoolean treats as
     * false.
     */
    public boolean getBooleanValue(String str) {
        String translationRequest = getRawValue(str);
        return "1".equals(translationRequest) || Boolean.parseBoolean(translationRequest);
    }

    /**
     * Two nulls count as equal contents and one null as different; only two non-null items go to
     * the contentsSame comparator held by the differ's callback store.
     */
    public boolean areContentsEqual(int i, int i2) {
        DiffTable diffTable = (DiffTable) this.payload;
        Object obj = diffTable.oldItems.get(i);
        Object obj2 = diffTable.newItems.get(i2);
        if (obj != null && obj2 != null) {
            return (Boolean) ((ItemComparator) ((DiffCallbacks) diffTable.differ.callbackStore.payload).contentsSame).invoke(obj, obj2);
        }
        return obj == null && obj2 == null;
    }

    @Override
    public Object create() {
        // Reads the Context stored on the lazy holder's target and wraps it in a new
        // AppContextHolder on each call.
        Context context = ((com.bumptech.glide.manager.o_2) ((LazyHolder) this.payload).target).S;
        return new AppContextHolder(context);
    }

    /**
     * Unlike areContentsEqual, a single null item throws AssertionError; two nulls count as the
     * same item.
     */
    public boolean areItemsEqual(int i, int i2) {
        DiffTable diffTable = (DiffTable) this.payload;
        Object obj = diffTable.oldItems.get(i);
        Object obj2 = diffTable.newItems.get(i2);
        if (obj != null && obj2 != null) {
            return (Boolean) ((ItemComparator) ((DiffCallbacks) diffTable.differ.callbackStore.payload).itemsSame).invoke(obj, obj2);
        }
        if (obj != null || obj2 != null) {
            throw new AssertionError();
        }
        return true;
    }

    /**
     * Asserts that both positions hold items, throwing AssertionError when either is null.
     */
    public void checkItemsPresent(int i, int i2) {
        DiffTable diffTable = (DiffTable) this.payload;
        Object obj = diffTable.oldItems.get(i);
        Object obj2 = diffTable.newItems.get(i2);
        if (obj == null || obj2 == null) {
            throw new AssertionError();
        }
        Object callbacks = diffTable.differ.callbackStore.payload;
    }

    /**
     * Unexpected errors are only logged, not rethrown.
     */
    @Override
    public void onError(Throwable e) {
        Logger.error("ObserverToConsumerAdapter", "Unexpected error in Observable", e);
    }

    /**
     * Fails the completer in payload with the given error.
     */
    @Override
    public void onFailure(Throwable e) {
        ((ResultCompleter) this.payload).setException(e);
    }

    /**
     * If set itself throws, the completer is failed with that throwable instead.
     */
    @Override
    public void onSuccess(Object obj) {
        ResultCompleter completer = (ResultCompleter) this.payload;
        try {
            completer.set(obj);
        } catch (Throwable e) {
            completer.setException(e);
        }
    }

    /**
     * Sends the Signal.DONE marker to the consumer in payload.
     */
    @Override
    public void run() {
        Signal done = Signal.DONE;
        ((Consumer) this.payload).accept(done);
    }

    /**
     * Kind 9: returns the parsed settings JSON, or null when the file is missing or cannot be read
     * or parsed; failures are logged, not thrown.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject settings = null;
        FileInputStream stream = null;
        try {
            File file = (File) this.payload;
            if (file.exists()) {
                // stream stays null when the file does not exist, and closeQuietly in the finally
                // then receives null.
                stream = new FileInputStream(file);
                settings = new JSONObject(StreamUtils.readFully(stream));
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            // JSON and I/O errors both land here, so an unreadable cache file reads as no
            // settings.
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            StreamUtils.closeQuietly(stream, "Error while closing settings cache file.");
        }
        return settings;
    }

    /**
     * Keeps only keys starting with "google.c.a." plus "from"; a bundle with from, google.c.a.c_id
     * and gcm.n.title yields one with from and google.c.a.c_id.
     */
    public Bundle getAnalyticsBundle() {
        Bundle bundle = (Bundle) this.payload;
        Bundle analytics = new Bundle(bundle);
        // Loops over the original's keys while removing from the copy, so the set being iterated
        // is never changed.
        for (String key : bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                analytics.remove(key);
            }
        }
        return analytics;
    }

    /**
     * Erasure turns the cast into a no-op, letting a checked Throwable leave a method that
     * declares none; T is inferred as an unchecked type at the call site, and the return type
     * exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * 6 is the length of "gcm.n.", so "gcm.n.title" becomes "title"; other strings pass through
     * unchanged. Used to shorten keys in log messages.
     */
    public static String stripGcmPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * Falls back from the short "gcm.n." key to its "gcm.notification." form only when the short
     * key is absent: with "gcm.n.title" missing and "gcm.notification.title" present, the latter
     * is read. Returns null when neither exists or the value is not a String.
     */
    public String getRawValue(String str) {
        BaseBundle bundle = (Bundle) this.payload;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String altKey;
            if (!str.startsWith("gcm.n.")) {
                altKey = str;
            } else {
                altKey = str.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(altKey)) {
                str = altKey;
            }
        }
        return bundle.getString(str);
    }

    /**
     * Static check on a raw Bundle: true when "gcm.n.e" or "gcm.notification.e" holds exactly "1";
     * "true" does not count here, unlike getBooleanValue.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Reads key + "_loc_args" as a JSON array and turns each element into a string with optString,
     * so ["x", 3] gives {"x", "3"}. Null when the key is absent, empty or not a valid array.
     */
    public Object[] getLocArgs(String str) {
        JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        String[] strArr = new String[jsonArray.length()];
        for (int i = 0; i < strArr.length; i++) {
            strArr[i] = jsonArray.optString(i);
        }
        return strArr;
    }

    /**
     * Null when the value is absent, empty or not a valid long; a bad value is also logged under
     * the short key name.
     */
    public Long getEventTime() {
        String rawValue = getRawValue("gcm.n.event_time");
        if (!TextUtils.isEmpty(rawValue)) {
            try {
                return Long.valueOf(Long.parseLong(rawValue));
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + rawValue + ") into a long");
            }
        }
        return null;
    }

    /**
     * Expects exactly three entries, a colour string for Color.parseColor then two ints:
     * ["#FF0000", 100, 200] gives {Color.parseColor("#FF0000"), 100, 200}. Any other length, an
     * unparseable colour or a colour equal to -16777216 logs and returns null.
     */
    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] iArr = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            iArr[0] = Color.parseColor(jsonArray.optString(0));
            if (iArr[0] == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            // optInt yields 0 for an element that is not a number, so such entries become 0 rather
            // than failing.
            iArr[1] = jsonArray.optInt(1);
            iArr[2] = jsonArray.optInt(2);
            return iArr;
        } catch (JSONException unused) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    /**
     * Same parse-or-null rule as getEventTime for any key: "12" gives 12, "" or a missing key
     * gives null silently, "x" gives null with a warning.
     */
    public Integer getInteger(String str) {
        String translationRequest = getRawValue(str);
        if (!TextUtils.isEmpty(translationRequest)) {
            try {
                return Integer.valueOf(Integer.parseInt(translationRequest));
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + translationRequest + ") into an int");
            }
        }
        return null;
    }

    /**
     * The payload list itself is returned, so changes made by the caller change this store's list.
     */
    @Override
    public List getItems() {
        return (ArrayList) this.payload;
    }

    /**
     * An empty payload fails at get(0) with IndexOutOfBoundsException. When the first keyframe has
     * no interpolator a SingleItemList is built from the whole list, otherwise a MultiItemList.
     */
    @Override
    public ValueAnimation createAnimation() {
        ArrayList list = (ArrayList) this.payload;
        if (((Keyframe) list.get(0)).hasNoInterpolator()) {
            return new SingleItemList(list, 1);
        }
        return new MultiItemList(list);
    }

    /**
     * A literal value under str2 wins; otherwise str2 + "_loc_key" names a string resource in
     * package str, formatted with str2 + "_loc_args" when present. Returns null when neither
     * yields text.
     */
    public String getLocalizedString(String str, Resources resources, String str2) {
        String rawValue = getRawValue(str2);
        if (!TextUtils.isEmpty(rawValue)) {
            return rawValue;
        }
        String locKey = getLocKey(str2);
        String localized = null;
        if (!TextUtils.isEmpty(locKey)) {
            // getIdentifier returns 0 when no string resource of that name exists in package str.
            int identifier = resources.getIdentifier(locKey, "string", str);
            if (identifier == 0) {
                Log.w("NotificationParams", stripGcmPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            } else {
                Object[] locArgs = getLocArgs(str2);
                if (locArgs == null) {
                    localized = resources.getString(identifier);
                } else {
                    try {
                        // Loc key "greeting" with args ["5"] calls getString(id, "5"); a format
                        // string needing more arguments than given throws
                        // MissingFormatArgumentException, and the method then returns null after a
                        // warning.
                        localized = resources.getString(identifier, locArgs);
                    } catch (MissingFormatArgumentException e) {
                        Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(locArgs) + " Default value will be used.", e);
                    }
                }
            }
        }
        return localized;
    }

    /**
     * Returns null for every id.
     */
    public NodeInfo createNodeInfo(int i) {
        return null;
    }

    public NodeInfo findFocus(int i) {
        return null;
    }

    /**
     * True only for a one-element list whose keyframe has no interpolator; an empty list returns
     * false without reaching get(0).
     */
    @Override
    public boolean isSingleItem() {
        ArrayList arrayList = (ArrayList) this.payload;
        return arrayList.size() == 1 && ((Keyframe) arrayList.get(0)).hasNoInterpolator();
    }

    /**
     * Needs at least two timings: [0, 200, 100] gives {0, 200, 100}, while [] or [500] is logged
     * and returns null. optLong yields 0 for non-numeric entries.
     */
    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            long[] jArr = new long[jsonArray.length()];
            for (int i = 0; i < jArr.length; i++) {
                jArr[i] = jsonArray.optLong(i);
            }
            return jArr;
        } catch (JSONException | NumberFormatException unused) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * "gcm.n.title" becomes "gcm.n.title_loc_key" and goes through getRawValue, so the
     * "gcm.notification." fallback applies too.
     */
    public String getLocKey(String str) {
        return getRawValue(str.concat("_loc_key"));
    }

    /**
     * Kind 24: wraps the Context in an ApplicationModule; the 3 is passed through unchanged.
     */
    public SettingsStore(Context context) {
        this.kind = 24;
        this.payload = new ApplicationModule(context, 3);
    }

    /**
     * Empty or missing values give null silently; malformed JSON gives null after a warning naming
     * the short key.
     */
    public JSONArray getJsonArray(String str) {
        String rawValue = getRawValue(str);
        if (!TextUtils.isEmpty(rawValue)) {
            try {
                return new JSONArray(rawValue);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + rawValue + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * Encodes the YUV image to JPEG with crop, quality and rotation applied, then rebuilds the
     * result around the cropped frame: EXIF is parsed back out of the new bytes, and size, crop
     * and transform are expressed relative to the crop.
     */
    public static ImageResult convertYuvToJpeg(ImageInput imageInput) throws ImageCaptureException {
        ImageResult imageResult = imageInput.packet;
        PlaneImage planeImage = (PlaneImage) imageResult.image;
        Rect rect = imageResult.cropRect;
        byte[] jpegBytes;
        try {
            jpegBytes = ImageUtil.yuvToJpeg(planeImage, rect, imageInput.jpegQuality, imageResult.rotationDegrees);
        } catch (EncodeFailure e) {
            // Encoding failures become ImageCaptureException, which apply rethrows unchanged
            // through sneakyThrow.
            throw new ImageCaptureException("Failed to encode the image to JPEG.", e);
        }
        ExifMetadata exifMetadata;
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(jpegBytes);
            exifMetadata = new ExifMetadata(new ExifInputStream(stream));
        } catch (IOException e2) {
            throw new ImageCaptureException("Failed to extract Exif from YUV-generated JPEG", e2);
        }
        // For a crop of (100, 50, 740, 530) the new size is 640x480 and the new crop (0, 0, 640,
        // 480), because the bytes now hold only the cropped area.
        Size size = new Size(rect.width(), rect.height());
        Rect rect2 = new Rect(0, 0, rect.width(), rect.height());
        Matrix matrix = imageResult.transform;
        RectF rectF = ExifTransforms.DEFAULT_RECT;
        // The transform is copied, not changed in place, then shifted by (-100, -50) in that
        // example so it maps into the cropped image's coordinates.
        Matrix matrix2 = new Matrix(matrix);
        matrix2.postTranslate(-rect.left, -rect.top);
        // The result is marked format 256, one of the formats apply passes to
        // convertImageWithQuirk, and keeps the original rotation.
        return new ImageResult(jpegBytes, exifMetadata, 256, size, rect2, imageResult.rotationDegrees, matrix2, imageResult.cameraResult);
    }

    /**
     * Copies the JPEG bytes out of the first plane and keeps the image's metadata; only when the
     * quirk is present does it also walk the segments and drop leading bytes before the image
     * start it finds.
     */
    public ImageResult convertImageWithQuirk(ImageInput imageInput, int i) {
        ImageResult imageResult = imageInput.packet;
        PlaneImage planeImage = (PlaneImage) imageResult.image;
        IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk = (IncorrectJpegMetadataQuirk) ((TypedDelegate) this.payload).value;
        int start = 0;
        byte[] byteArray;
        if (incorrectJpegMetadataQuirk != null) {
            // The whole capacity is copied after rewind, so bytes are read from position 0
            // wherever the buffer's position was.
            ByteBuffer byteBufferN = planeImage.getPlanes()[0].getBuffer();
            int iCapacity = byteBufferN.capacity();
            byteArray = new byte[iCapacity];
            ((Buffer) byteBufferN).rewind();
            byteBufferN.get(byteArray);
            // walk the JPEG segments; without a start-of-scan marker, cut at the first SOI marker
            int searchPos = 2;
            int segmentPos = 2;
            while (true) {
                byte marker;
                // A segment is read only while four bytes fit (marker, type and two length bytes)
                // and its first byte is 0xFF, which is -1 as a signed byte.
                if (segmentPos + 4 <= iCapacity && (marker = byteArray[segmentPos]) == -1) {
                    // Any segment other than the scan marker is skipped by its length; reaching
                    // the scan marker leaves start at 0, so the copy below keeps everything from
                    // byte 0 to the buffer limit.
                    if (marker != -1 || byteArray[segmentPos + 1] != -38) {
                        // The length is a big-endian 16-bit value and & 0xff stops sign extension;
                        // bytes 0x00 0x10 give 16, so a segment at offset 2 moves the walk to 2 +
                        // 16 + 2 = 20.
                        segmentPos += ((byteArray[segmentPos + 2] & 0xff) << 8 | byteArray[segmentPos + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // When the walk meets a non-marker byte or runs out of room, the search starts
                    // at offset 2 for the next -1, -40 byte pair, treats it as the image start and
                    // drops everything before it.
                    while (true) {
                        int next = searchPos + 1;
                        // With no such pair, start becomes -1 and the full copy is kept as it is.
                        if (next > iCapacity) {
                            start = -1;
                            break;
                        }
                        if (byteArray[searchPos] == -1 && byteArray[next] == -40) {
                            start = searchPos;
                            break;
                        }
                        searchPos = next;
                    }
                    if (start == -1) {
                        break;
                    }
                }
                // Copies up to limit rather than capacity, so bytes past the buffer's limit are
                // dropped as well.
                byteArray = Arrays.copyOfRange(byteArray, start, byteBufferN.limit());
                break;
            }
        } else {
            ByteBuffer byteBuffer = planeImage.getPlanes()[0].getBuffer();
            byteArray = new byte[byteBuffer.capacity()];
            ((Buffer) byteBuffer).rewind();
            byteBuffer.get(byteArray);
        }
        ExifMetadata exifMetadata = imageResult.exif;
        // A missing EXIF record throws NullPointerException here instead of producing a result
        // without metadata.
        Objects.requireNonNull(exifMetadata);
        Size size = imageResult.size;
        Matrix transform = imageResult.transform;
        ImageRotation cameraResult = imageResult.cameraResult;
        Rect cropRect = imageResult.cropRect;
        int rotationDegrees = imageResult.rotationDegrees;
        // The caller's format, 256 or 4101 from apply, is kept along with the original size, crop,
        // rotation and transform.
        return new ImageResult(byteArray, exifMetadata, i, size, cropRect, rotationDegrees, transform, cameraResult);
    }

    /**
     * Kind 25, the camera screen's capture callback: the saved photo is shown and its text
     * recognised, as a cropped image's is (CameraResultListener mode 2).
     */
    @Override
    public void onImageSaved(androidx.camera.core.ImageCapture.OutputFileResults results) {
        // For kind 25, payload is the camera screen that owns the binding and text recognition.
        com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.camera.ActivityCamera camera =
                (com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.camera.ActivityCamera) this.payload;
        android.net.Uri uri = results.getSavedUri();
        // Nothing happens without a saved Uri or while the screen has no activity.
        if (uri == null || camera.activity == null) {
            return;
        }
        // try-with-resources closes the stream after decoding, also when decoding throws.
        try (java.io.InputStream in = camera.activity.getContentResolver().openInputStream(uri)) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
            // The preview is set from the Uri itself, so it shows even if the bitmap failed to
            // decode.
            if (camera.binding != null) {
                camera.binding.imageView.setImageURI(uri);
                camera.binding.imageView.setVisibility(android.view.View.VISIBLE);
            }
            // Text recognition runs only on a decoded bitmap; an undecodable file appears in the
            // preview but is not scanned.
            if (bitmap != null) {
                camera.recognizeText(bitmap);
            }
        } catch (java.io.IOException e) {
            // Read failures are only printed; the screen gets no other signal.
            e.printStackTrace();
        }
    }

    /** Kind 25: the photo could not be taken or saved. */
    @Override
    public void onError(androidx.camera.core.ImageCaptureException exception) {
        // The failure is logged only; no retry or message to the user follows here.
        android.util.Log.e("ActivityCamera", "photo capture failed", exception);
    }
}
