/*
 * Runnable that holds a receiver, an int code and a payload, and on run() casts them according to
 * kind and hands the code and payload to a single call. The target is an interstitial result, an
 * action dispatch, a country list update, a camera session event or a task dispatch.
 * InterstitialContentCallback posts one with kind 0 to run 100 ms later on the main looper.
 */
package app.ads;

import android.app.Activity;

import java.io.Serializable;
import java.util.ArrayList;

import app.camera.session.FrameResult;
import app.camera.session.ImageRotation;
import app.camera.session.SessionListener;
import app.lanrilio.CountryListAdapter;
import app.ui.LayoutInflaterHelper;
import app.actions.ActionHandler;
import app.actions.ActionWrapper;
import app.concurrent.Completer;
import app.dispatch.TaskDispatcher;
import app.adapter.AdapterHolder;

public final class DeferredCallTask implements Runnable {
    public final Object receiver;
    public final Object payload;
    public final int code;
    public final int kind;

    public DeferredCallTask(Object receiver, int code, Object payload, int i) {
        this.kind = i;
        this.receiver = receiver;
        this.code = code;
        this.payload = payload;

    }

    /**
     * Sets the same fields as the other constructor. Only the argument order differs: here code
     * comes before payload, above it comes after.
     */
    public DeferredCallTask(Object obj, Object payload, int i, int i2) {
        this.kind = i2;
        this.receiver = obj;
        this.payload = payload;
        this.code = i;
    }

    @Override
    public final void run() {
        // Receiver and payload must match the casts of their kind, or run() throws
        // ClassCastException. Any kind other than 0 to 4 goes to the TaskDispatcher default.
        switch (kind) {
            case 0:
                String tag = (String) this.payload;
                ((InterstitialCallback) this.receiver).onInterstitialDismissed(this.code, tag);
                break;

            case 1:
                ((ActionHandler) ((ActionWrapper) this.receiver).target).dispatch(this.code, (Serializable) this.payload);
                break;

            case 2:
                // Kind 2 treats the payload as a code string. It removes the code from
                // pendingCodes, adds it to downloadedCodes unless it is already there, clears
                // showTint, redraws only the row at position code, then shows a toast.
                CountryListAdapter countryListAdapter = (CountryListAdapter) ((AdapterHolder) this.receiver).adapter;
                ArrayList arrayList = countryListAdapter.pendingCodes;
                String str = (String) this.payload;
                arrayList.remove(str);
                ArrayList arrayList2 = countryListAdapter.downloadedCodes;
                if (!arrayList2.contains(str)) {
                    arrayList2.add(str);
                }
                countryListAdapter.showTint = false;
                countryListAdapter.notifyItemRangeChanged(this.code, 1);
                Activity activity = countryListAdapter.activity;
                LayoutInflaterHelper.showToast(activity, 2131886262, activity, 0);
                break;

            case 3:
                FrameResult frameResult = (FrameResult) this.payload;
                ((SessionListener) this.receiver).onFrameResult(this.code, frameResult);
                break;

            case 4:
                ImageRotation imageRotation = (ImageRotation) this.payload;
                ((SessionListener) this.receiver).onImageRotation(this.code, imageRotation);
                break;

            default:
                Completer completer = (Completer) this.payload;
                ((TaskDispatcher) this.receiver).dispatch(completer, this.code);
                break;
        }
    }
}
