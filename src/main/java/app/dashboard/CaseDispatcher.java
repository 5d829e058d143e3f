/*
 * Implements several callback interfaces in one class and picks the behaviour for each call from
 * the kind given at construction. As a mapper, kind 1 serializes a StoredMessage to a byte array
 * and kind 5 tests a list for Boolean.TRUE; the other kinds return fixed values. As a dependency
 * factory it builds components out of a RestrictedContainer. As a failure listener it only checks
 * its argument, and as a success continuation it yields a task already completed with null.
 */
package app.dashboard;

import android.hardware.camera2.TotalCaptureResult;

import app.pelsafen.LibraryVersion;
import app.pelsafen.LibraryVersionSet;
import app.pelsafen.TypedDelegate;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import components.AdViewManager;
import components.DependencyContainer;
import components.DependencyFactory;

import config.RemoteSettings;

import functions.Mapper;

import futures.ResultHolder;
import futures.ResultHolders;

import intrinsics.KotlinIntrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import proto.StoredMessage;

import support.FlashCapture;
import support.RestrictedContainer;
import support.TorchCapture;

import transform.AsyncTransformer;

/** Shared callback object; {@code kind} selects which behaviour each method runs. */
public final class CaseDispatcher implements OnFailureListener, AsyncTransformer, Mapper, DependencyFactory, SuccessContinuation {
    /**
     * Final, so an instance takes the same branch in apply and create for its whole life;
     * onFailure and then never read it.
     */
    public final int kind;

    public CaseDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // Kinds other than 1, 2, 3, 5, 7, 8 and 17 reach the last else branch, which casts the
        // argument to a List and returns null, so a non-list argument throws ClassCastException
        // there.
        int mode = this.kind;
        if (mode == 1) {
            StoredMessage message = (StoredMessage) obj;
            // Makes a null message fail with NullPointerException before any buffer is allocated.
            message.getClass();
            try {
                // The value from h(null) sets both the array length and the bound given to the
                // output; after i has written, output.f is compared against it.
                int size = message.h(null);
                byte[] bytes = new byte[size];
                com.google.protobuf.f_2 output = new com.google.protobuf.f_2(bytes, size);
                message.i(output);
                // the encoder must have filled the whole buffer
                if (size - output.f != 0) throw new IllegalStateException("Did not write as much data as expected.");
                return bytes;
            } catch (IOException e) {
                // Wraps the checked IOException in a RuntimeException that names the message
                // class, so apply keeps its unchecked signature.
                throw new RuntimeException("Serializing " + StoredMessage.class.getName()
                        + " to a byte array threw an IOException (should never happen).", e);
            }
        } else if (mode == 2) {
            Void ignored = (Void) obj;
            // Discards the Void input and reports completion as Boolean.TRUE.
            return Boolean.TRUE;
        } else if (mode == 3) {
            TotalCaptureResult captureResult = (TotalCaptureResult) obj;
            return null;
        } else if (mode == 5) {
            // True when any element equals Boolean.TRUE: [FALSE, TRUE] gives true, and an empty
            // list gives false.
            return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
        } else {
            if (mode == 7) {
                TotalCaptureResult captureResult = (TotalCaptureResult) obj;
                // Kinds 7 and 8 return Boolean.FALSE whatever capture result they are given.
                int flashMode = FlashCapture.mode;
                return Boolean.FALSE;
            } else if (mode == 8) {
                TotalCaptureResult captureResult = (TotalCaptureResult) obj;
                int torchMode = TorchCapture.mode;
                return Boolean.FALSE;
            } else if (mode != 17) {
                List list = (List) obj;
                ResultHolder holder = ResultHolders.DEFAULT;
                return null;
            } else {
                List list = (List) obj;
                return null;
            }
        }
    }

    /**
     * Kind 11 builds a LibraryVersionSet from all LibraryVersion entries in the container. Kinds
     * 18 and 23, and every other kind, give the component the served registrar made (A/B testing,
     * session generator, sessions). The container must be a
     * RestrictedContainer or the cast throws.
     */
    @Override
    public Object create(DependencyContainer container) {
        switch (this.kind) {
            case 11:
                // The key built from LibraryVersion.class goes to setOf, and the set that comes
                // back is handed unchanged to the LibraryVersionSet.
                AdViewManager versionKey = AdViewManager.forClass(LibraryVersion.class);
                Set<LibraryVersion> versions = ((RestrictedContainer) container).setOf(versionKey);
                // lazily created shared instance, double-checked under the class lock
                TypedDelegate instance = TypedDelegate.instance;
                // The unlocked read skips the lock once the instance exists; the second read under
                // the lock stops two threads that both saw null from each creating one.
                if (instance == null) {
                    synchronized (TypedDelegate.class) {
                        instance = TypedDelegate.instance;
                        if (instance == null) {
                            instance = new TypedDelegate(0);
                            TypedDelegate.instance = instance;
                        }
                    }
                }
                // Each kind-11 call builds a new LibraryVersionSet, but all of them share the
                // single TypedDelegate.
                return new LibraryVersionSet(versions, instance);
            case 18:
                return ((RestrictedContainer) container).delegate.get(com.google.firebase.abt.component.AbtComponent.class);
            case 23:
                return ((RestrictedContainer) container).delegate.get(com.google.firebase.sessions.SessionGenerator.class);
            default:
                return ((RestrictedContainer) container).delegate.get(com.google.firebase.sessions.FirebaseSessions.class);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Passes the exception to checkParameter under the name it and does nothing else with the
        // failure.
        KotlinIntrinsics.checkParameter(exc, "it");
    }

    @Override
    public Task then(Object obj) {
        // The cast throws for anything other than RemoteSettings; Tasks.forResult(null) returns a
        // task that is already complete, so a chained task continues straight away.
        RemoteSettings settings = (RemoteSettings) obj;
        return Tasks.forResult(null);
    }
}
