/*
 * Bundles several unrelated roles behind four shared fields whose types are fixed by the
 * constructor used: text-to-speech playback, a serial task queue, an HTTP exchange with failure
 * tracking, a disk-cache editor, a change-flag tracker and a messaging auto-init setting. The
 * instance methods cast lock, pending and engine to the types their constructor stored, so each
 * method only works on an instance built by the matching constructor. For playback, playText turns
 * all whitespace into spaces, splits long text into chunks and percent-encodes each one, then
 * streams it through a MediaPlayer. SegmentCompletionListener chains the chunks, and the
 * SwitchedFunction callback signals the end. The task queue runs one task at a time: enqueue
 * starts the first task and queues the rest, and runNextTask hands the queue on to each waiting
 * task.
 */
package app.tts;

import handlers.Marker;

import events.TopicRegistrar;

import callbacks.SafeCallback;

import tasks.QueuedTask;

import http.OkHttpClient;
import http.Request;
import http.RequestBody;
import http.Response;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import app.dashboard.actions.Charsets;
import app.dashboard.actions.StringUtils;

import app.premium.PremiumDialogPresenter;

import app.scheduling.ConnectionPool;

import app.settings.sharing.ArrayUtils;
import app.settings.sharing.CollectionUtils;

import app.splash.SwitchedFunction;

import transport.Connection;
import transport.Exchange;
import transport.ExchangeFinder;
import transport.Transmitter;

import com.bumptech.glide.manager.p_2;
import com.google.firebase.messaging.FirebaseMessaging;

import codec.ExchangeFactory;

import holders.LifecycleHolder;

import http2.ShutdownException;
import http2.StreamResetError;

import streams.Sink;

import enums.StreamErrorKind;

import runnables.TaskRunnable;

import firebase.FirebaseApp;

import runtime.KotlinIntrinsics;

import cache.DiskLruCache;
import cache.Entry;

import storage.ChunkBuffer;

import subscriptions.Registration;

import internal.Util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public final class TextToSpeechPlayer {
    /**
     * Holds the monitor, context, transmitter, manager, buffer reference, counts array,
     * registration or cache entry, depending on the constructor; enqueue and runNextTask lock on
     * it.
     */
    public final Object lock;
    /**
     * Not final, because ensureInitialized stores the auto-init Boolean here and TtsViewModel
     * stores the last requested view; other constructors put the task deque, finder, holder, state
     * array or per-value written flags here.
     */
    public Object pending;
    /**
     * Engine, codec, cache, messaging instance, presenter, callback or flag array, fixed by the
     * constructor; stop and TtsViewModel.onCleared cast it to TextToSpeech.
     */
    public final Object engine;
    /**
     * Shared flag: it marks speech or a queued task as running, holds duplex in newRequestBody,
     * holds the large flag, marks ensureInitialized as done, and gates getChangeFlags.
     */
    public boolean speaking;

    /**
     * Queue mode used by enqueue and runNextTask: a private monitor and an empty deque of waiting
     * tasks.
     */
    public TextToSpeechPlayer() {
        this.lock = new Object();
        this.pending = new ArrayDeque();
        this.engine = new AtomicReference();
    }

    /**
     * Speech mode: the context is kept in lock for showing toasts, and the engine is a
     * TextToSpeech whose init status is ignored.
     */
    public TextToSpeechPlayer(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        this.lock = context;
        this.engine = new TextToSpeech(context, new TtsInitListener());
    }

    /**
     * Exchange mode: the transmitter, exchange finder and codec serve finishRequest,
     * newRequestBody, acquireExchange and trackFailure; client is not stored.
     */
    public TextToSpeechPlayer(Transmitter transmitter, OkHttpClient client, ExchangeFinder finder, ExchangeFactory codec) {
        KotlinIntrinsics.checkParameterIsNotNull(transmitter, "transmitter");
        KotlinIntrinsics.checkParameterIsNotNull(finder, "finder");
        this.lock = transmitter;
        this.pending = finder;
        this.engine = codec;
    }

    public TextToSpeechPlayer(LifecycleHolder lifecycleHolder, p_2 manager) {
        this.engine = new SafeCallback(this, 1);
        this.pending = lifecycleHolder;
        this.lock = manager;
    }

    /**
     * Keeps large in speaking and wraps a buffer of 8192 bytes when it is true, or 1024 when
     * false, in an unmarked reference.
     */
    public TextToSpeechPlayer(PremiumDialogPresenter premiumDialogPresenter, boolean large) {
        this.engine = premiumDialogPresenter;
        this.pending = new AtomicReference((Object) null);
        this.speaking = large;
        ChunkBuffer buffer = new ChunkBuffer(large ? 8192 : 1024);
        this.lock = new AtomicMarkableReference(buffer, false);
    }

    /**
     * Change-flag mode: three parallel arrays of length size hold the counts, the last positive
     * state of each slot and the per-slot flags read by getChangeFlags.
     */
    public TextToSpeechPlayer(int size) {
        this.lock = new long[size];
        this.pending = new boolean[size];
        this.engine = new int[size];
    }

    public TextToSpeechPlayer(FirebaseMessaging firebaseMessaging, Registration registration) {
        this.engine = firebaseMessaging;
        this.lock = registration;
    }

    /**
     * Cache editor mode: written flags, one per value, exist only when the entry is not yet
     * readable; for a readable entry pending stays null.
     */
    public TextToSpeechPlayer(DiskLruCache cache, Entry entry) {
        this.engine = cache;
        this.lock = entry;
        this.pending = entry.readable ? null : new boolean[cache.valueCount];
    }

    /**
     * Encodes every UTF-8 byte as %XX with uppercase hex, even letters and digits; for example "a
     * b" gives "%61%20%62".
     */
    public static String percentEncode(String string) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        KotlinIntrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        for (byte b : bytes) {
            // The byte is sign-extended, but masking with 240 and 15 still yields nibbles from 0
            // to 15: byte 0xC3 becomes -61, which gives C and 3, so "%C3".
            int i = b;
            sb.append("%" + "0123456789ABCDEF".charAt((i & 240) >> 4) + "0123456789ABCDEF".charAt(i & 15));
        }
        String encoded = sb.toString();
        KotlinIntrinsics.checkNotNullExpressionValue(encoded, "toString(...)");
        return encoded;
    }

    public void abort() throws IOException {
        // Ends this edit without committing by passing false to the cache.
        DiskLruCache.completeEdit((DiskLruCache) this.engine, this, false);
    }

    public IOException finishRequest(boolean responseDone, boolean requestDone, IOException iOException) {
        if (iOException != null) {
            // The failure is recorded first so the connection state is updated before the
            // transmitter finishes the exchange; the transmitter receives requestDone before
            // responseDone.
            trackFailure(iOException);
        }
        return ((Transmitter) this.lock).exchangeMessageDone(this, requestDone, responseDone, iOException);
    }

    public Exchange newRequestBody(Request request, boolean duplex) {
        KotlinIntrinsics.checkParameterIsNotNull(request, "request");
        this.speaking = duplex;
        RequestBody requestBody = request.body;
        // A request without a body reaches throwNpe instead of producing an exchange.
        if (requestBody != null) {
            long contentLength = requestBody.contentLength();
            Sink sink = ((ExchangeFactory) this.engine).createRequestBody(request, contentLength);
            return new Exchange(this, sink, contentLength);
        }
        KotlinIntrinsics.throwNpe();
        throw null;
    }

    public File newFile() {
        File file;
        // The editor check and the written flag are done under the cache's monitor.
        synchronized (((DiskLruCache) this.engine)) {
            Entry entry = (Entry) this.lock;
            // Only the editor that currently owns the entry may get its dirty file; any other
            // editor gets IllegalStateException.
            if (entry.currentEditor == this) {
                if (!entry.readable) {
                    ((boolean[]) this.pending)[0] = true;
                }
                // Only the first dirty file is returned, and mkdirs makes sure the cache directory
                // exists before the caller writes to it.
                file = entry.dirtyFiles[0];
                ((DiskLruCache) this.engine).directory.mkdirs();
            } else {
                throw new IllegalStateException();
            }
        }
        return file;
    }

    /** Returns 1 for slots that became positive, 2 for slots that dropped to zero, 0 otherwise; null if nothing changed. */
    public int[] getChangeFlags() {
        synchronized (this) {
            // Nothing is computed unless speaking is set, so a call without a new change returns
            // null.
            if (this.speaking) {
                long[] counts = (long[]) this.lock;
                int length = counts.length;
                int i = 0;
                int i2 = 0;
                // i and i2 advance together, and each slot compares whether its count is positive
                // with its remembered state. Example: counts {0, 3, 0} with states {false, false,
                // true} give flags {0, 1, 2}, and the states become {false, true, false}.
                while (i < length) {
                    long count = counts[i];
                    int i3 = i2 + 1;
                    boolean z = count > 0;
                    boolean[] states = (boolean[]) this.pending;
                    if (z != states[i2]) {
                        ((int[]) this.engine)[i2] = z ? 1 : 2;
                    } else {
                        ((int[]) this.engine)[i2] = 0;
                    }
                    states[i2] = z;
                    i++;
                    i2 = i3;
                }
                // Clearing the flag makes later calls return null until it is set again.
                this.speaking = false;
                // A copy is returned, so callers cannot change the internal flag array.
                return (int[]) ((int[]) this.engine).clone();
            }
            return null;
        }
    }

    public synchronized void ensureInitialized() {
        // The setting is read only once; speaking records that this has been done.
        if (!this.speaking) {
            Boolean autoInit = readAutoInitSetting();
            this.pending = autoInit;
            // When neither a stored value nor a manifest value exists, a Marker handler is
            // subscribed on the registrar's default executor.
            if (autoInit == null) {
                Marker handler = new Marker(27);
                TopicRegistrar registrar = (TopicRegistrar) ((Registration) this.lock);
                registrar.subscribe(registrar.defaultExecutor, handler);
            }
            this.speaking = true;
        }
    }

    public synchronized boolean isAutoInitEnabled() {
        Boolean bool;
        ensureInitialized();
        bool = (Boolean) this.pending;
        // A null setting falls back to the app's data-collection default, which is read again on
        // each call.
        return bool != null ? bool.booleanValue() : FirebaseApp.getInstance().isDataCollectionDefaultEnabled();
    }

    public void playText(String text, String langCode, MediaPlayer mediaPlayer, SwitchedFunction switchedFunction) {
        // Playback already running on this player is stopped before new text is loaded.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
        // All whitespace is turned into plain spaces before the text is split and encoded.
        Pattern compile = Pattern.compile("\\s");
        KotlinIntrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(text).replaceAll(" ");
        KotlinIntrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // Long texts are spoken in chunks of at most 190 characters, split at the last separator
        if (replaceAll.length() > 190) {
            String substring = replaceAll.substring(0, 190);
            KotlinIntrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            Integer[] separators = new Integer[3];
            // These are the indices of the last space, period and comma within the first 190
            // characters; -1 means absent and is filtered out, and the largest remaining index
            // wins. Example: in a 250-character text whose last space is at 185 and last period at
            // 120, the split is at 185.
            separators[0] = StringUtils.lastIndexOf(substring, " ");
            separators[1] = StringUtils.lastIndexOf(substring, ".");
            separators[2] = StringUtils.lastIndexOf(substring, ",");
            Iterable candidates = ArrayUtils.asList(separators);
            ArrayList found = new ArrayList();
            for (Object separator : candidates) {
                if (((Number) separator).intValue() != -1) {
                    found.add(separator);
                }
            }
            Integer lastSeparator = (Integer) CollectionUtils.maxOrNull(found);
            int intValue = lastSeparator != null ? lastSeparator.intValue() : -1;
            if (intValue != -1) {
                // The chunk is text[0, intValue), and the rest starts after the separator, which
                // is dropped; in the example the first 185 characters play and the remainder
                // starts at index 186.
                String substring2 = replaceAll.substring(0, intValue);
                KotlinIntrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                String substring3 = replaceAll.substring(intValue + 1);
                KotlinIntrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                String percentEncode = percentEncode(substring2);
                try {
                    // langCode is inserted without encoding, so it must already be URL-safe.
                    String url = "https://translate.google.com/translate_tts?ie=UTF-8&q=" + percentEncode + "&tl=" + langCode + "&client=tw-ob";
                    // With a null player nothing plays and the callback is not invoked.
                    if (mediaPlayer != null) {
                        mediaPlayer.setAudioStreamType(3);
                        // reset must come before setDataSource, since a MediaPlayer accepts a data
                        // source only in its idle state; the URL passes through TtsEndpoint.rebase
                        // first.
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(TtsEndpoint.rebase(url));
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setAudioStreamType(3);
                        mediaPlayer.setOnPreparedListener(new PlayOnPreparedListener(mediaPlayer, 0));
                        // The completion listener continues with substring3 on the same player,
                        // and the same callback is passed along.
                        mediaPlayer.setOnCompletionListener(new SegmentCompletionListener(this, substring3, langCode, mediaPlayer, switchedFunction));
                    }
                } catch (Exception e) {
                    // If setting the data source fails, the error is printed and the callback
                    // is invoked so the caller does not wait.
                    e.printStackTrace();
                    switchedFunction.invoke();
                }
            } else {
                // With no separator in the first 190 characters, nothing plays: the callback fires
                // so the caller stops waiting, and a toast with a string resource is shown. This
                // needs lock to be a Context.
                switchedFunction.invoke();
                Context context = (Context) this.lock;
                Toast.makeText(context, context.getString(2131886371), 0).show();
            }
        } else {
            // Text of 190 characters or fewer is sent in a single request, after this log line.
            Log.e("playText", "No valid separator found in the text: ".concat(replaceAll));
            String percentEncode2 = percentEncode(replaceAll);
            try {
                String url = "https://translate.google.com/translate_tts?ie=UTF-8&tl=" + langCode + "&q=" + percentEncode2 + "&client=tw-ob";
                if (mediaPlayer != null) {
                    mediaPlayer.setAudioStreamType(3);
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(TtsEndpoint.rebase(url));
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(new PlayOnPreparedListener(mediaPlayer, 1));
                    // This is the last chunk, so completion invokes the callback directly.
                    mediaPlayer.setOnCompletionListener(new CallbackCompletionListener(switchedFunction));
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                switchedFunction.invoke();
            }
        }
    }

    public Boolean readAutoInitSetting() {
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        Context context = firebaseApp.applicationContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // A stored preference takes precedence over the manifest metadata; null is returned when
        // neither holds the key or the package is not found.
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
            return null;
        } catch (PackageManager.NameNotFoundException ignored) {
            return null;
        }
    }

    public Response acquireExchange(boolean expectContinue) {
        try {
            Response response = ((ExchangeFactory) this.engine).readResponseHeaders(expectContinue);
            if (response != null) {
                // The response is linked back to this exchange; a null response is returned as it
                // is.
                response.exchange = this;
            }
            return response;
        } catch (Exception e) {
            // The codec may throw IOException without declaring it
            if (e instanceof IOException) {
                // Only I/O failures update route state; other exceptions are rethrown unchanged.
                trackFailure((IOException) e);
            }
            throw e;
        }
    }

    public void stop(MediaPlayer mediaPlayer) {
        ((TextToSpeech) this.engine).stop();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
        this.speaking = false;
    }

    public void enqueue(Runnable task, Executor executor) {
        Object obj = this.lock;
        synchronized (obj) {
            // While a task runs, new tasks only join the deque; runNextTask later hands them on in
            // arrival order.
            if (this.speaking) {
                ((ArrayDeque) this.pending).add(new QueuedTask(task, executor));
                return;
            }
            this.speaking = true;
        }
        // The task is started outside the lock, so it never runs while holding the queue monitor.
        runOnExecutor(task, executor);
    }

    public void trackFailure(IOException iOException) {
        ((ExchangeFinder) this.pending).trackFailure();
        Connection connection = ((ExchangeFactory) this.engine).connection();
        if (connection != null) {
            ConnectionPool pool = connection.connectionPool;
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            synchronized (pool) {
                // HTTP/2 stream resets: kind 7 counts refused streams, and only the second refusal
                // on a connection stops new exchanges and counts a route failure; kind 8 changes
                // nothing; any other kind stops new exchanges and counts a route failure.
                if (iOException instanceof StreamResetError) {
                    int kind = StreamErrorKind.ordinalOf(((StreamResetError) iOException).errorCode);
                    if (kind != 7) {
                        if (kind != 8) {
                            connection.noNewExchanges = true;
                            connection.routeFailureCount++;
                        }
                    } else {
                        int refused = 1 + connection.refusedStreamCount;
                        connection.refusedStreamCount = refused;
                        if (refused > 1) {
                            connection.noNewExchanges = true;
                            connection.routeFailureCount++;
                        }
                    }
                } else if (connection.http2Connection == null || iOException instanceof ShutdownException) {
                    connection.noNewExchanges = true;
                    if (connection.successCount == 0) {
                        if (iOException != null) {
                            pool.connectFailed(connection.route, iOException);
                        }
                        connection.routeFailureCount++;
                    }
                }
            }
            return;
        }
        KotlinIntrinsics.throwNpe();
        throw null;
    }

    public void runNextTask() {
        QueuedTask next;
        synchronized (this.lock) {
            // An empty deque marks the queue idle; otherwise the head is removed under the lock
            // and run outside it.
            if (((ArrayDeque) this.pending).isEmpty()) {
                this.speaking = false;
                return;
            }
            next = (QueuedTask) ((ArrayDeque) this.pending).remove();
        }
        runOnExecutor(next.runnable, next.executor);
    }

    public void runOnExecutor(Runnable runnable, Executor executor) {
        // The task is wrapped together with this queue in a TaskRunnable.
        TaskRunnable taskRunnable = new TaskRunnable(6, this, runnable);
        try {
            executor.execute(taskRunnable);
        } catch (RejectedExecutionException ignored) {
            // A rejected task is skipped and the next one is tried, so the busy flag is not left
            // set with nothing running.
            runNextTask();
        }
    }
}
