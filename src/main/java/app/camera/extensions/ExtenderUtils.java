/*
 * Static helpers for level-gated Android logging, main-thread checks and posting, a bounded thread
 * pool, TLS name parsing, Topics API response conversion, screen-event tracking, coroutine
 * continuation plumbing and small stream and text-view utilities. Its abstract part is a
 * single-method version provider. checkExtenderVersion lazily fills the shared instance with
 * VendorExtenderVersion, or with DefaultExtenderVersion when the vendor classes cannot be loaded,
 * and compares that provider's version with the requested one. Apart from logLevel and instance,
 * the helpers keep no state.
 */
package app.camera.extensions;

import providers.ExtensionProvider;

import session.SessionOption;
import session.SessionOptionGroup;

import checks.Checks;

import wrappers.ExceptionWrapper;

import tls.TlsVersion;

import android.adservices.topics.EncryptedTopic;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import com.bumptech.glide.AppUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import continuations.BaseContinuation;
import continuations.InterceptableContinuation;

import coroutines.Continuation;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;

import keys.Name;

import app.coroutine.ExitSuspendLambda;
import app.coroutine.ExitSuspendLambdaWithContext;
import lambdas.ReversedSuspendLambda;
import lambdas.ReversedSuspendLambdaWithContext;

import scopes.ScopeContinuation;

import spans.Span;

import support.SessionOptionValue;
import support.SessionOptionWrapper;
import support.StringFormatter;

import threads.NamedThreadFactory;

import topics.EncryptedTopicEntry;
import topics.TopicEntry;
import topics.TopicsResult;

import functions.Function2;

import intrinsics.CoroutineIntrinsics;
import intrinsics.Intrinsics;

public abstract class ExtenderUtils implements ExtensionProvider {
    /**
     * Written once under the class lock in checkExtenderVersion. It is volatile so the
     * double-checked read outside the lock sees a fully constructed object.
     */
    public static volatile ExtenderUtils instance;
    /**
     * Minimum Android log priority that always prints. The helpers below pass 3 for debug, 4 for
     * info, 5 for warning and 6 for error.
     */
    public static int logLevel = 3;

    public ExtenderUtils() {
    }

    public ExtenderUtils(int mode) {
    }

    public abstract ExtensionVersion getExtenderVersion();

    public static void logWarning(String tag, String message) {
        if (shouldLog(5, tag)) {
            Log.w(tag, message);
        }
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void logInfo(String tag, String message) {
        if (shouldLog(4, tag)) {
            Log.i(tag, message);
        }
    }

    public static void logError(String tag, String message) {
        if (shouldLog(6, tag)) {
            Log.e(tag, message);
        }
    }

    public static void logDebug(String tag, String message) {
        if (shouldLog(3, tag)) {
            Log.d(tag, message);
        }
    }

    public static void logErrorThrowable(String tag, String message, Throwable stackTrace) {
        if (shouldLog(6, tag)) {
            Log.e(tag, message, stackTrace);
        }
    }

    public static void logDebugThrowable(String tag, String message, Throwable throwable) {
        if (shouldLog(3, tag)) {
            Log.d(tag, message, throwable);
        }
    }

    public static void logWarningThrowable(String tag, String message, Throwable stackTrace) {
        if (shouldLog(5, tag)) {
            Log.w(tag, message, stackTrace);
        }
    }

    public static boolean shouldLog(int level, String tag) {
        // A message passes if it meets the static threshold or if the tag is loggable at that
        // level. With logLevel 3 debug always prints; with logLevel 6 a warning prints only when
        // Log.isLoggable(tag, 5) is true.
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    public static TlsVersion parseTlsVersion(String javaName) {
        Intrinsics.checkNotNull(javaName, "javaName");
        // Branches on the string's hash first and then confirms with equals, so an unrelated
        // string that shares a hash still reaches the exception below. Any name other than the
        // five accepted ones throws, including a name that differs only in case.
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                }
            } else {
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
            }
        } else {
            if (javaName.equals("SSLv3")) {
                return TlsVersion.SSL_3_0;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }

    public static TopicsResult convertTopicsResponse(GetTopicsResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Plain topics become TopicEntry values of taxonomy version, model version and topic id.
        // Encrypted topics become EncryptedTopicEntry values of ciphertext, key identifier and
        // encapsulated key. Both lists keep the response's iteration order, and either may be
        // empty.
        List topics = new ArrayList();
        Iterator it = response.getTopics().iterator();
        while (it.hasNext()) {
            Topic topic = (Topic) it.next();
            topics.add(new TopicEntry(topic.getTaxonomyVersion(), topic.getModelVersion(), topic.getTopicId()));
        }
        List encryptedTopics = new ArrayList();
        Iterator it2 = response.getEncryptedTopics().iterator();
        while (it2.hasNext()) {
            EncryptedTopic encryptedTopic = (EncryptedTopic) it2.next();
            byte[] encryptedData = encryptedTopic.getEncryptedTopic();
            Intrinsics.checkNotNullExpressionValue(encryptedData, "encryptedTopic.encryptedTopic");
            String keyIdentifier = encryptedTopic.getKeyIdentifier();
            Intrinsics.checkNotNullExpressionValue(keyIdentifier, "encryptedTopic.keyIdentifier");
            byte[] encapsulatedKey = encryptedTopic.getEncapsulatedKey();
            Intrinsics.checkNotNullExpressionValue(encapsulatedKey, "encryptedTopic.encapsulatedKey");
            encryptedTopics.add(new EncryptedTopicEntry(encryptedData, keyIdentifier, encapsulatedKey));
        }
        return new TopicsResult(topics, encryptedTopics);
    }

    public static void logPremExcOpen(Activity activity, String screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Known screens map to fixed event names, so toolBar logs header_premExc_open. Any other
        // screen is appended to a prefix, so settings logs open_premExc_settings.
        switch (screen) {
            case "onBoard":
                AppUtils.trackScreen(activity, "onb_premExc_open");
                return;
            case "toolBar":
                AppUtils.trackScreen(activity, "header_premExc_open");
                return;
            case "reward":
                AppUtils.trackScreen(activity, "reward_premExc_open");
                return;
            case "splash":
                AppUtils.trackScreen(activity, "spl_premExc_open");
                return;
            case "localization":
                AppUtils.trackScreen(activity, "lang_premExc_open");
                return;
            default:
                AppUtils.trackScreen(activity, "open_premExc_" + screen);
                return;
        }
    }

    public static void logPremExcPurchase(Activity activity, String screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Same mapping as the open event, except that unknown screens fall back to purchaseExc_
        // plus the screen name, without the premExc part.
        switch (screen) {
            case "onBoard":
                AppUtils.trackScreen(activity, "onb_premExc_purchase");
                return;
            case "toolBar":
                AppUtils.trackScreen(activity, "header_premExc_purchase");
                return;
            case "reward":
                AppUtils.trackScreen(activity, "reward_premExc_purchase");
                return;
            case "splash":
                AppUtils.trackScreen(activity, "spl_premExc_purchase");
                return;
            case "localization":
                AppUtils.trackScreen(activity, "lang_premExc_purchase");
                return;
            default:
                AppUtils.trackScreen(activity, "purchaseExc_" + screen);
                return;
        }
    }

    public static void logPremExcClose(Activity activity, String screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Unknown screens log close_premExc_ plus the screen name.
        switch (screen) {
            case "onBoard":
                AppUtils.trackScreen(activity, "onb_premExc_close");
                return;
            case "toolBar":
                AppUtils.trackScreen(activity, "header_premExc_close");
                return;
            case "reward":
                AppUtils.trackScreen(activity, "reward_premExc_close");
                return;
            case "splash":
                AppUtils.trackScreen(activity, "spl_premExc_close");
                return;
            case "localization":
                AppUtils.trackScreen(activity, "lang_premExc_close");
                return;
            default:
                AppUtils.trackScreen(activity, "close_premExc_" + screen);
                return;
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        // Runs the task synchronously when already on the main thread and otherwise queues it on
        // the main looper. The boolean from Handler.post, which is false when the message could
        // not be queued, is passed to Checks.checkState.
        if (isMainThread()) {
            runnable.run();
        } else {
            Checks.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
        }
    }

    public static final ExecutorService createExecutor(boolean daemon) {
        NamedThreadFactory factory = new NamedThreadFactory(daemon);
        // Clamps the pool to two through four threads and leaves a core free where possible. For
        // example, 8 processors give min(7, 4) = 4, while 2 processors give min(1, 4) = 1, which
        // is raised to 2.
        int threadCount = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        ExecutorService executorServiceNewFixedThreadPool = Executors.newFixedThreadPool(threadCount, factory);
        Intrinsics.checkNotNullExpressionValue(executorServiceNewFixedThreadPool, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return executorServiceNewFixedThreadPool;
    }

    public static void assertMainThread() {
        Checks.checkState("Not in application's main thread", isMainThread());
    }

    public static boolean checkExtenderVersion(ExtensionVersion extenderVersion) {
        // Lazily picks the vendor versioning, falling back to the default one when the vendor library is missing
        if (instance == null) {
            synchronized (ExtenderUtils.class) {
                if (instance == null) {
                    try {
                        instance = new VendorExtenderVersion();
                    } catch (NoClassDefFoundError e) {
                        logDebug("ExtenderVersion", "No versioning extender found. Falling back to default.");
                        instance = new DefaultExtenderVersion();
                    }
                }
            }
        }
        // Versions are ordered by major, then by minor only. A provider at 1.3 against a requested
        // 1.2 gives true, against 2.0 gives false, and equal major and minor give true.
        ExtensionVersion vendorVersion = instance.getExtenderVersion();
        ExtensionVersion versionOn = extenderVersion;
        int i = vendorVersion.major;
        int iMajor = versionOn.major;
        return (i == iMajor ? Integer.compare(vendorVersion.minor, versionOn.minor) : Integer.compare(i, iMajor)) >= 0;
    }

    public static Continuation createCoroutine(ScopeContinuation receiver, ScopeContinuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        // Compiled suspend lambdas create their own continuation; any other block is wrapped.
        // Whether the completion's context is the empty one chooses the plain or the
        // context-carrying wrapper, and the two wrappers take their arguments in different orders.
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(receiver, completion);
        }
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContext coroutineContext = completion.context;
        return coroutineContext == emptyCoroutineContext ? new ReversedSuspendLambda(completion, receiver, block) : new ReversedSuspendLambdaWithContext(completion, coroutineContext, block, receiver);
    }

    public static String buildPerformanceUrl(String projectId, String gmpAppId) {
        // Joins the project id and the app id into the console path for the app's performance
        // page.
        return StringFormatter.concat("https://console.firebase.google.com/project/", projectId, "/performance/app/android:", gmpAppId);
    }

    public static final Span wrapIfNotCompleted(Span sourceSpan) {
        Intrinsics.checkNotNullParameter(sourceSpan, "<this>");
        if (!sourceSpan.getState().isCompleted()) {
            // Only spans still in progress are wrapped; completed spans are returned as they are.
            return new ExceptionWrapper(sourceSpan);
        }
        return sourceSpan;
    }

    public static Object runSuspend(Function2 block, Object receiver, Continuation next) {
        BaseContinuation next2;
        Intrinsics.checkNotNullParameter(block, "<this>");
        // Wraps the caller's continuation in an exit lambda, keeping its context when that context
        // is not empty. The arity check requires a block taking the receiver plus the continuation
        // before the block is invoked directly.
        CoroutineContext context = next.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            next2 = new ExitSuspendLambda(next);
        } else {
            next2 = new ExitSuspendLambdaWithContext(next, context);
        }
        CoroutineIntrinsics.checkFunctionArity(2, block);
        return block.invoke(receiver, next2);
    }

    public static Continuation unwrapIntercepted(Continuation source) {
        Continuation<Object> continuation;
        Intrinsics.checkNotNullParameter(source, "<this>");
        Object obj = null;
        // Only an InterceptableContinuation can supply an intercepted form. Any other
        // continuation, or a null intercepted result, returns the source unchanged.
        InterceptableContinuation impl = source instanceof InterceptableContinuation ? (InterceptableContinuation) source : null;
        if (impl != null && (continuation = impl.intercepted()) != null) {
            obj = continuation;
        }
        if (obj == null) {
            return source;
        }
        return (Continuation) obj;
    }

    public static void collectLeaves(SessionOption option, ArrayList acc) {
        // Flattens the option tree depth-first into acc in child order. Groups contribute their
        // leaves recursively, value leaves contribute their raw value and every other option is
        // wrapped, so acc never receives a group object.
        if (option instanceof SessionOptionGroup) {
            Iterator it = ((SessionOptionGroup) option).options.iterator();
            while (it.hasNext()) {
                SessionOption child = (SessionOption) it.next();
                collectLeaves(child, acc);
            }
            return;
        }
        if (option instanceof SessionOptionValue) {
            acc.add(((SessionOptionValue) option).value);
        } else {
            acc.add(new SessionOptionWrapper(option));
        }
    }

    public static final byte[] readAllBytes(FileInputStream fileInputStream) throws IOException {
        // Sizes the output from available() with an 8192-byte floor and copies in 8192-byte chunks
        // until read returns -1. The stream is left open for the caller.
        ByteArrayOutputStream result = new ByteArrayOutputStream(Math.max(8192, fileInputStream.available()));
        byte[] buffer = new byte[8192];
        for (int n = fileInputStream.read(buffer); n >= 0; n = fileInputStream.read(buffer)) {
            result.write(buffer, 0, n);
        }
        byte[] byteArray = result.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    public static void setFontLineSpacing(TextView textView, int lineHeight) {
        Checks.checkNonNegative(lineHeight);
        // Adds the gap between the wanted line height and the font's own as extra spacing, keeping
        // the multiplier at 1. A wanted 24 px against a font height of 19 px adds 5, and a smaller
        // target gives negative extra spacing.
        int lineHeightFromTypeface = textView.getPaint().getFontMetricsInt(null);
        if (lineHeight != lineHeightFromTypeface) {
            textView.setLineSpacing(lineHeight - lineHeightFromTypeface, 1.0f);
        }
    }

    public static final Name createName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Name(name);
    }
}
