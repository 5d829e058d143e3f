/*
 * Builds an on-device ML Kit translator for one language pair and starts translating the given
 * text when both models are ready; otherwise it only dismisses the progress dialog. The ready
 * branch creates a TextResultCallback for the result and turns the two language names into codes
 * through ConfigMap. It then takes the TranslatorProvider from the ComponentRegistry, builds a
 * TranslatorImpl from the provider's model store, JNI instance, logger, executor and model
 * tracker, and attaches a cleanup handle. Finally it logs the creation event and chains the work
 * on the translator's task X, whose listeners receive the text and the callback.
 */
package app.translate.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.camera.helper.CameraHelper;
import app.logging.CompositeHandler;
import app.prefs.SettingsStore;
import app.tasks.CallbackTask;
import app.translate.engine.LoggerPair;
import app.translate.engine.TranslatorProvider;
import app.translate.options.LanguagePair;
import app.translate.runtime.CleanupFactory;
import app.translate.runtime.CleanupHandle;
import app.translate.runtime.ComponentRegistry;
import app.translate.runtime.ImmediateExecutor;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.zzsh;
import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.android.gms.internal.mlkit_translate.zzoa;
import com.google.android.gms.internal.mlkit_translate.zzoc;
import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.android.gms.internal.mlkit_translate.zzsb;
import com.google.android.gms.internal.mlkit_translate.zztc;
import com.google.android.gms.internal.mlkit_translate.zzte;
import com.google.android.gms.internal.mlkit_translate.zzvy;
import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class TranslatorSetupTask implements Runnable {
    public final CameraHelper helper;
    public final boolean sourceReady;
    public final boolean targetReady;
    public final Activity activity;
    public final String text;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final ProgressDialog progressDialog;
    public final AppCompatTextView textView;
    public final ConstraintLayout resultLayout;
    public final boolean flagSource;
    public final boolean flagTarget;
    public final String sourceModel;
    public final String targetModel;
    public final ConfigMap manager;

    public TranslatorSetupTask(CameraHelper helper, boolean sourceReady, boolean targetReady, Activity activity, String text, String sourceLanguage, String targetLanguage, ProgressDialog progressDialog, AppCompatTextView textView, ConstraintLayout resultLayout, AppCompatImageView imageView, boolean flagSource, boolean flagTarget, String sourceModel, String targetModel, ConfigMap manager) {
        this.helper = helper;
        this.sourceReady = sourceReady;
        this.targetReady = targetReady;
        this.activity = activity;
        this.text = text;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.progressDialog = progressDialog;
        this.textView = textView;
        this.resultLayout = resultLayout;
        this.flagSource = flagSource;
        this.flagTarget = flagTarget;
        this.sourceModel = sourceModel;
        this.targetModel = targetModel;
        this.manager = manager;
    }

    @Override
    public final void run() {
        CameraHelper helper = this.helper;
        // getClass throws NullPointerException if helper is null, before either branch runs.
        helper.getClass();
        ProgressDialog progressDialog = this.progressDialog;
        if (this.sourceReady && this.targetReady) {
            String text = this.text;
            String sourceModel = this.sourceModel;
            String targetModel = this.targetModel;
            boolean flagSource = this.flagSource;
            boolean flagTarget = this.flagTarget;
            Activity activity = this.activity;
            ConstraintLayout resultLayout = this.resultLayout;
            AppCompatTextView textView = this.textView;
            String sourceLanguage = this.sourceLanguage;
            String targetLanguage = this.targetLanguage;
            // Uses the constructor that stores the layout in callback, so this callback forwards
            // nothing to a StringResultCallback.
            app.translate.ui.TextResultCallback callback = new app.translate.ui.TextResultCallback(helper, activity, progressDialog, resultLayout, textView, text, sourceModel, targetModel, sourceLanguage, targetLanguage, flagSource, flagTarget);
            ConfigMap manager = this.manager;
            manager.getClass();
            // Names become codes before the pair is built; a null code makes checkNotNull throw
            // NullPointerException, and no translator is created.
            String sourceCode = ConfigMap.toLanguageCode(sourceLanguage);
            String targetCode = ConfigMap.toLanguageCode(targetLanguage);
            Preconditions.checkNotNull(sourceCode);
            Preconditions.checkNotNull(targetCode);
            // The same pair is later the key for looking up the JNI instance.
            LanguagePair languagePair = new LanguagePair(sourceCode, targetCode);
            // build the on-device translator for the language pair
            TranslatorProvider provider = (TranslatorProvider) ComponentRegistry.getInstance().get(TranslatorProvider.class);
            // getClass throws NullPointerException if the registry returned null.
            provider.getClass();
            zztc optionsBuilder = new zztc();
            optionsBuilder.zza(sourceCode);
            optionsBuilder.zzb(targetCode);
            zzte options = optionsBuilder.zzc();
            LoggerPair loggers = provider.loggers;
            // The logger carries the options built from the two codes and is created with mode 8.
            CompositeHandler logger = new CompositeHandler(loggers.eventLogger, loggers.statsLogger, options, 8);
            // The JNI instance is looked up by the same language pair.
            TranslateJni jni = (TranslateJni) provider.jniInstances.get(languagePair);
            TranslatorImpl translator = new TranslatorImpl(languagePair, provider.modelStore, jni, logger, (Executor) provider.executors.supplier.get(), provider.modelTracker);
            // closeTask wraps the translator with mode 7 and goes into the cleanup handle together
            // with the factory's queue and the common settings.
            CallbackTask closeTask = new CallbackTask(translator, 7);
            CleanupFactory cleanupFactory = provider.cleanupFactory;
            cleanupFactory.getClass();
            zzsh commonSettings = zzss.zzb("common");
            translator.Z = new CleanupHandle(translator, cleanupFactory.queue, closeTask, commonSettings);
            ((AtomicInteger) ((TranslateJni) translator.U.get()).c).incrementAndGet();
            CompositeHandler translatorLogger = translator.V;
            translatorLogger.getClass();
            zzoc createEvent = new zzoa().zzd();
            zzsb record = new zzsb();
            record.zze((zzte) translatorLogger.payload);
            record.zzb(createEvent);
            // The creation record holds the logger's payload options and a new create event, and
            // is logged as ON_DEVICE_TRANSLATOR_CREATE.
            translatorLogger.log(record, zzoq.ON_DEVICE_TRANSLATOR_CREATE);
            provider.stats.logger.zza(zzvy.zza);
            ImmediateExecutor immediateExecutor = ImmediateExecutor.INSTANCE;
            SettingsStore settingsStore = new SettingsStore(translator, 8);
            // continueWithTask runs SettingsStore after task X completes, on
            // ImmediateExecutor.INSTANCE; the success listener of the resulting task gets the
            // translator, text and callback, and the failure listener gets the callback and
            // translator.
            translator.X.continueWithTask(immediateExecutor, settingsStore).addOnSuccessListener(new BillingPurchaseListener(translator, text, callback, 1)).addOnFailureListener(new TranslationTaskListener(callback, translator, 2));
        } else {
            // If either model is not ready, only the dialog is dismissed: no message is shown and
            // no callback is created.
            progressDialog.dismiss();
        }
    }
}
