/*
 * One adapter class implements many unrelated callback, function and loader interfaces and
 * forwards each call to a single untyped host object. Each method casts host to the one type it
 * needs, so an instance only works for the methods whose cast matches the host it was built with;
 * a mismatch fails with ClassCastException at call time. The kind field records the role, but only
 * the int constructor and apply(Object) branch on it. Roles include WebView message listening,
 * stream-to-file encoding with a pooled buffer, camera presence sync with rollback, view
 * dismissal, and translation and model-download task handling.
 */
package app.webkit.profile;

import A0.Sink;

import app.error.CodedException;

import E5.StringResultCallback;

import F.ActivityAdHolder;
import F.CameraRepository;
import F.DependentListener;
import F.EventListener;

import L3.Checks;

import O5.UnitConverter;

import Y6.Route;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.internal.mlkit_translate.zzoe;
import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.android.gms.internal.mlkit_translate.zzor;
import com.google.android.gms.internal.mlkit_translate.zzoz;
import com.google.android.gms.internal.mlkit_translate.zzup;
import com.google.android.gms.internal.mlkit_translate.zzvd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation;

import i2.DataFetcher;
import i2.LoaderOptions;
import i2.ModelLoaderFactory;

import app.settings.sharing.EmptyList;
import app.settings.sharing.ListIteratorImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import k.MessagePort;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import z.CameraEntry;

import z0.ViewTagStore;

public final class DispatchHolder implements WebMessageListenerBoundaryInterface, EventListener, f0.CompleterAttacher, OnCompleteListener, Continuation,
        Sink, R5.Transformer, R5.RunAction, R5.PairFunction, StringResultCallback, LoaderOptions, c2.DataEncoder, k3.ViewCommand {
    /**
     * Fixed at construction: the typed constructors set 7, 8 or 13, and apply(Object) treats 13 as
     * the time-stamping role.
     */
    public final int kind;
    /**
     * Delegate for every interface method; not final, and its expected type depends on which
     * method the caller invokes.
     */
    public Object host;

    /**
     * Caller pairs the host with a kind; nothing checks that they agree.
     */
    public DispatchHolder(Object host, int i) {
        this.kind = i;
        this.host = host;
    }

    // The initial state of the host depends on the dispatch kind.
    public DispatchHolder(int i) {
        this.kind = i;
        // Kind 20 leaves host null, so any method that dereferences it would throw; any kind not
        // listed, such as 0, gets an AtomicInteger starting at zero.
        switch (i) {
            case 14:
                this.host = new ConcurrentHashMap(16);
                return;
            case 19:
                // removeRoute casts host to a LinkedHashSet, matching this kind.
                this.host = new LinkedHashSet();
                return;
            case 20:
                return;
            case 21:
                this.host = new HashMap();
                new HashMap();
                return;
            default:
                this.host = new AtomicInteger(0);
                return;
        }
    }

    /**
     * Kind 7 holds a mutable flag seeded from the argument.
     */
    public DispatchHolder(boolean z) {
        this.kind = 7;
        this.host = new AtomicBoolean(z);
    }

    /**
     * Kind 8 keeps a text helper built around the given EditText rather than the EditText itself.
     */
    public DispatchHolder(EditText editText) {
        this.kind = 8;
        this.host = new H1.TextHelper(editText);
    }

    /**
     * Only the TimeUnit is stored; apply(Object) uses it for kind 13 to read the current time.
     */
    public DispatchHolder(TimeUnit timeUnit, UnitConverter unitConverter) {
        this.kind = 13;
        this.host = timeUnit;
    }

    @Override
    public DataFetcher build(ModelLoaderFactory factory) {
        DataFetcher fetcher = factory.get(Uri.class, AssetFileDescriptor.class);
        Resources resources = (Resources) this.host;
        return new i2.ResourceLoader(resources, fetcher);
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        O5.Emitter emitter = (O5.Emitter) obj2;
        ((R5.Accumulator) this.host).accept(obj, emitter);
        return obj;
    }

    @Override
    public Object apply(Object obj) {
        // Kind 13 pairs the value with the current time in the stored unit; every other kind
        // treats host as an array-function adapter and calls it with a one-element array holding
        // obj.
        switch (this.kind) {
            case 13: {
                TimeUnit unit = (TimeUnit) this.host;
                return new g6.TimedValue(obj, UnitConverter.now(unit), unit);
            }
            default:
                return ((X5.ArrayFunctionAdapter) this.host).function.apply(new Object[]{obj});
        }
    }

    @Override
    public Object attachCompleter(f0.Completer completer) {
        I.FutureChain futureChain = (I.FutureChain) this.host;
        Checks.check("The result can only set once!", futureChain.completer == null);
        futureChain.completer = completer;
        return "FutureChain[" + futureChain + "]";
    }

    /**
     * Synchronized on this holder so concurrent removals do not interleave; removing a route that
     * is not in the set changes nothing.
     */
    public synchronized void removeRoute(Route route) {
        w6.Intrinsics.checkParameterIsNotNull(route, "route");
        ((LinkedHashSet) this.host).remove(route);
    }

    @Override
    public boolean encodeStream(Object data, File file, c2.EncodeOptions options) {
        InputStream is = (InputStream) data;
        f2.BufferPool bufferPool = (f2.BufferPool) this.host;
        // Requests a 64 KiB (65536-byte) byte array; the pool decides whether it is reused or new.
        byte[] bArr = (byte[]) bufferPool.get(65536, byte[].class);
        FileOutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(file);
                // Reads until -1 marks end of stream and writes only the count actually read: a
                // 70000-byte stream is written as 65536 bytes, then 4464.
                while (true) {
                    int i = is.read(bArr);
                    if (i == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, i);
                }
                fileOutputStream.close();
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
                bufferPool.put(bArr);
                return true;
            } catch (IOException e) {
                // Level 3 is Log.DEBUG, so the failure is silent unless debug logging is enabled
                // for this tag.
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException unused2) {
                    }
                }
                bufferPool.put(bArr);
                return false;
            }
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused3) {
                }
            }
            bufferPool.put(bArr);
            throw th;
        }
    }

    @Override
    public void onChanged(Object value) {
        Iterable availableCameras = (List) value;
        ActivityAdHolder activityAdHolder = (ActivityAdHolder) this.host;
        if (activityAdHolder.active.get()) {
            s.CameraFactory cameraFactory = activityAdHolder.factory;
            if (cameraFactory != null) {
                List listEmptyList;
                // A null list is treated as no cameras, so the factory is told to drop everything.
                if (availableCameras != null) {
                    ArrayList cameraList = new ArrayList(app.settings.sharing.CollectionsKt.collectionSizeOrDefault(availableCameras, 10));
                    listEmptyList = cameraList;
                    Iterator it = availableCameras.iterator();
                    while (it.hasNext()) {
                        cameraList.add(((CameraEntry) it.next()).getCamera());
                    }
                } else {
                    listEmptyList = EmptyList.INSTANCE;
                }
                try {
                    cameraFactory.update(listEmptyList);
                } catch (Exception e3) {
                    app.camera.extensions.ExtenderUtils.logErrorThrowable("CameraPresencePrvdr", "CameraFactory failed to update. Triggering refresh.", e3);
                    e1.Refresher refresher = activityAdHolder.errorHandler;
                    if (refresher != null) {
                        refresher.refresh();
                    }
                    return;
                }
                Iterable cameraIds = cameraFactory.cameraIds();
                ArrayList arrayList = new ArrayList(app.settings.sharing.CollectionsKt.collectionSizeOrDefault(cameraIds, 10));
                Iterator it2 = cameraIds.iterator();
                while (it2.hasNext()) {
                    arrayList.add(new CameraEntry(app.settings.sharing.ListsKt.listOf(new String[]{(String) it2.next()}), null));
                }
                Iterable listToList = app.settings.sharing.IterablesKt.toList((Iterable) activityAdHolder.cameras);
                // The comparison is order-sensitive: old [A,B] against new [B,A] is unequal, so
                // the modules still get the new order even though both difference sets below come
                // out empty.
                if (arrayList.equals(listToList)) {
                    return;
                }
                Set oldSet = app.settings.sharing.IterablesKt.toSet(listToList);
                Set newSet = app.settings.sharing.IterablesKt.toSet(arrayList);
                // Added = new minus old, removed = old minus new; old {A,B} and new {B,C} give
                // added {C} and removed {A}.
                Set setSubtract = app.settings.sharing.SetsKt.subtract(newSet, oldSet);
                Set setSubtract2 = app.settings.sharing.SetsKt.subtract(oldSet, newSet);
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList(app.settings.sharing.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((CameraEntry) it3.next()).getCamera());
                }
                // Order matters: cameras that disappeared are removed first, then the repository
                // and each listener are updated and recorded in arrayList2. Only after that is the
                // new list committed, new cameras added and observers notified. A failure anywhere
                // before the commit leaves arrayList2 listing exactly what must be rolled back.
                try {
                    Iterator it4 = setSubtract2.iterator();
                    while (it4.hasNext()) {
                        activityAdHolder.removeCamera(((CameraEntry) it4.next()).getCamera());
                    }
                    CameraRepository cameraRepository = activityAdHolder.repository;
                    if (cameraRepository != null) {
                        app.camera.extensions.ExtenderUtils.logDebug("CameraPresencePrvdr", "Updating CameraRepository...");
                        cameraRepository.update(arrayList3);
                        arrayList2.add(cameraRepository);
                        app.camera.extensions.ExtenderUtils.logDebug("CameraPresencePrvdr", "CameraRepository updated successfully.");
                    }
                    if (!activityAdHolder.listeners.isEmpty()) {
                        app.camera.extensions.ExtenderUtils.logDebug("CameraPresencePrvdr", "Updating " + activityAdHolder.listeners.size() + " dependent listeners...");
                        for (DependentListener dependentListener : (CopyOnWriteArrayList<DependentListener>) activityAdHolder.listeners) {
                            dependentListener.update(arrayList3);
                            arrayList2.add(dependentListener);
                        }
                    }
                    activityAdHolder.cameras = arrayList;
                    Iterator it5 = setSubtract.iterator();
                    while (it5.hasNext()) {
                        activityAdHolder.addCamera(((CameraEntry) it5.next()).getCamera());
                    }
                    activityAdHolder.notifyCameras(setSubtract, setSubtract2);
                } catch (Exception e) {
                    app.camera.extensions.ExtenderUtils.logErrorThrowable("CameraPresencePrvdr", "A core module failed to update. Rolling back changes.", e);
                    activityAdHolder.cameras = new ArrayList((java.util.Collection) listToList);
                    ArrayList arrayList4 = new ArrayList(app.settings.sharing.CollectionsKt.collectionSizeOrDefault(listToList, 10));
                    Iterator it6 = listToList.iterator();
                    while (it6.hasNext()) {
                        arrayList4.add(((CameraEntry) it6.next()).getCamera());
                    }
                    // Roll back the already updated listeners in reverse order.
                    Iterator it7 = new app.settings.sharing.ReversedIterable(arrayList2).iterator();
                    while (true) {
                        ListIteratorImpl reversed = (ListIteratorImpl) it7;
                        if (!reversed.delegate.hasPrevious()) {
                            break;
                        }
                        DependentListener dependentListener2 = (DependentListener) reversed.delegate.previous();
                        try {
                            dependentListener2.update(arrayList4);
                        } catch (Exception e2) {
                            app.camera.extensions.ExtenderUtils.logErrorThrowable("CameraPresencePrvdr", "Failed to rollback listener: " + dependentListener2, e2);
                        }
                    }
                    Iterator it8 = setSubtract2.iterator();
                    while (it8.hasNext()) {
                        activityAdHolder.addCamera(((CameraEntry) it8.next()).getCamera());
                    }
                    Iterator it9 = setSubtract.iterator();
                    while (it9.hasNext()) {
                        activityAdHolder.removeCamera(((CameraEntry) it9.next()).getCamera());
                    }
                    return;
                }
            }
        }
    }

    /**
     * View.GONE (8) is applied only while the view still has a parent; the snackbar is then
     * dismissed with event code 0 either way.
     */
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((app.snackbar.SnackbarController) this.host).dismiss(0);
    }

    /**
     * For an existing child, the detach is dispatched and its animation cleared before removal.
     * removeViewAt is still called when getChildAt returns null for the index.
     */
    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.host;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            androidx.recyclerview.widget.RecyclerViewInternals.dispatchChildDetached(recyclerView, childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.host;
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        WeakHashMap weakHashMap = ViewTagStore.tags;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = view.getLayoutDirection() == 1;
        int i = com.google.android.material.behavior.SwipeDismissInternals.swipeDirection(swipeDismissBehavior);
        view.offsetLeftAndRight((i == 0 && isRtl) || (i == 1 && !isRtl) ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.getListener();
        if (listener != null) {
            listener.onDismiss(view);
        }
        return true;
    }

    @Override
    public void onComplete(Task task) {
        O4.TranslateModelHolder translateModelHolder = (O4.TranslateModelHolder) this.host;
        translateModelHolder.getClass();
        Boolean bool = (Boolean) task.getResult();
        zzor event = new zzor();
        zzoe details = new zzoe();
        details.zzb(zzoz.BASE_TRANSLATE);
        details.zza(bool);
        event.zzh(details.zzc());
        zzup logEvent = zzvd.zzf(event);
        translateModelHolder.client.zzd(logEvent, zzoq.REMOTE_MODEL_IS_DOWNLOADED);
    }

    @Override
    public void onError(Throwable t) {
        w6.Intrinsics.checkNotNullParameter(t, "t");
        ActivityAdHolder activityAdHolder = (ActivityAdHolder) this.host;
        if (!activityAdHolder.active.get()) {
            return;
        }
        app.camera.extensions.ExtenderUtils.logErrorThrowable("CameraPresencePrvdr", "Error from source camera presence observable. Triggering refresh.", t);
        e1.Refresher refresher = activityAdHolder.errorHandler;
        if (refresher != null) {
            refresher.refresh();
        }
    }

    @Override
    public void onFailure(String error) {
        w6.Intrinsics.checkNotNullParameter(error, "error");
        FragmentConversation fragmentConversation = (FragmentConversation) this.host;
        Activity activity = fragmentConversation.getActivity();
        if (activity != null) {
            Toast.makeText(activity, "Translation failed", 0).show();
        } else {
            w6.Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler messageHandler, Uri uri, boolean z, InvocationHandler replyProxyHandler) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) app.proxy.BoundaryProxy.cast(WebMessageBoundaryInterface.class,
                messageHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        MessagePort[] messagePortArr = new MessagePort[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler portHandler = ports[i];
            MessagePort messagePort = new MessagePort();
            messagePort.port = (WebMessagePortBoundaryInterface) app.proxy.BoundaryProxy.cast(WebMessagePortBoundaryInterface.class, portHandler);
            messagePortArr[i] = messagePort;
        }
        x1.MessagePayload messagePayload;
        if (WebViewFeatures.ARRAY_BUFFER.isEnabled()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) app.proxy.BoundaryProxy.cast(WebMessagePayloadBoundaryInterface.class,
                    webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type != 1) {
                    messagePayload = null;
                } else {
                    messagePayload = new x1.MessagePayload(webMessagePayloadBoundaryInterface.getAsArrayBuffer(), messagePortArr);
                }
            } else {
                messagePayload = new x1.MessagePayload(webMessagePayloadBoundaryInterface.getAsString(), messagePortArr);
            }
        } else {
            String data = webMessageBoundaryInterface.getData();
            messagePayload = new x1.MessagePayload(data, messagePortArr);
        }
        if (messagePayload != null) {
            IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) app.proxy.BoundaryProxy.cast(JsReplyProxyBoundaryInterface.class,
                    replyProxyHandler);
            // getOrCreatePeer returns the peer already attached to this reply proxy when one
            // exists, so repeated messages on one proxy share a single ReplyProxyPeer.
            ReplyProxyPeer peer = (ReplyProxyPeer) replyProxy.getOrCreatePeer(new I1.PeerHandler(replyProxy, 8));
            ((x1.MessageListener) this.host).onPostMessage(webView, messagePayload, uri, z, peer);
        }
    }

    @Override
    public void onSuccess(String translatedText) {
        FragmentConversation fragmentConversation = (FragmentConversation) this.host;
        FragmentConversation.showTranslation(fragmentConversation, fragmentConversation.translationTarget, translatedText, false);
    }

    @Override
    public void run() {
        ((O5.CompletionListener) this.host).onComplete();
    }

    @Override
    public Object then(Task task) throws CodedException {
        O4.TranslateModelLoader translateModelLoader = (O4.TranslateModelLoader) this.host;
        translateModelLoader.getClass();
        O4.ModelFileStore modelFileStore = translateModelLoader.store;
        GmsLogger gmsLogger = O4.TranslateModelLoader.logger;
        if (task.isSuccessful()) {
            return (Void) task.getResult();
        }
        try {
            gmsLogger.d("TranslateModelLoader", "Try to load newly downloaded model file.");
            if (modelFileStore.load() == null) {
                throw new CodedException("Newly downloaded model file could not be loaded.", 13);
            }
        } catch (CodedException unused) {
            gmsLogger.d("TranslateModelLoader", "Loading existing model file.");
            if (!modelFileStore.exists()) {
                O4.TranslateModelLoader.logger.d("TranslateModelLoader", "No existing model file");
                throw new CodedException("No existing model file", 13);
            }
        }
        return null;
    }

    @Override
    public Object get() {
        return ((com.bumptech.glide.manager.o_2) this.host).S;
    }
}
