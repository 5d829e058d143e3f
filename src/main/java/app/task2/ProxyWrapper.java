/*
 * Wraps a single object and implements several unrelated interfaces on top of it. Each constructor
 * chooses what gets wrapped, and each method casts the stored object to the type it needs. A
 * ByteBuffer backs the header-reading methods, which consume bytes from the buffer's current
 * position. A Trace backs the recursive conversion to a TraceRecord, and a DictionaryActivity
 * backs the HTTP callback that fills its snippet view. A WebView provider factory backs the
 * boundary-interface methods, and a menu presenter backs the menu callbacks. Calling a method
 * whose expected type differs from the wrapped object fails with a ClassCastException.
 */
package app.task2;

import app.callbacks.OptionCallback;
import app.camera.capture.SessionHolder;
import app.camera.session.CameraConfig;
import app.camera.session.MutableCameraConfig;
import app.camera.session.MutableOptionBundle;
import app.camera.session.OptionBundle;
import app.configbuilder.ConfigBuilder;
import app.executor.Executor2;
import app.imageheader.EndOfInputException;
import app.imageheader.HeaderReader;
import app.internal.Lifecycle;
import app.internal.ProviderCache;
import app.pelsafen.TypedDelegate;
import app.menu.MenuModel;
import app.menu.MenuPresenterCallback;
import app.menu.SubMenuModel;
import app.menuview.MenuPresenterBase;
import app.perf.metrics.TraceCounter;
import app.perf.proto.SessionRecord;
import app.perf.proto.TraceRecord;
import app.perf.proto.TraceRecordBuilder;
import app.perf.session.TraceSession;
import app.prefs.SettingsStore;
import app.proxy.ConfigParam;
import app.quirk.DeviceQuirkRegistry;
import app.signal.CancelListener;
import app.translate.ui.ConfigMap;
import app.viewmodel.ViewModelFactory;
import app.webkit.profile.DispatchHolder;
import app.webkit.profile.ProviderFactory;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import com.bumptech.glide.manager.o_2;
import com.google.firebase.perf.metrics.Trace;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dictionary.DictionaryActivity;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import transition.PendingTransition;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProxyWrapper
    implements MenuPresenterCallback,
    HeaderReader,
    Callback,
    CancelListener,
    ConfigBuilder,
    ProviderFactory {

    /**
     * The only state. Its runtime type decides which interface methods can work on this instance,
     * since every method casts it without checking.
     */
    public final Object delegate;

    public ProxyWrapper(Object delegate) {
	this.delegate = delegate;
    }

    @Override
    public final MutableCameraConfig getSession() {
	throw null;
    }

    /**
     * Builds a chain of providers that share one DispatchHolder over the manager. Each provider is
     * wrapped by ProviderCache.of, and later providers take earlier ones as inputs. The delegate
     * is the cached TypedDelegate at the end of the chain.
     */
    public ProxyWrapper(o_2 manager) {
	int i = 29;
	DispatchHolder dispatchHolder = new DispatchHolder(manager, i);
	Lifecycle lifecycle = ProviderCache.of(new ConfigMap(dispatchHolder, 26));
	Lifecycle viewModelFactory = ProviderCache.of(new ViewModelFactory(14, dispatchHolder, lifecycle));
	Lifecycle settingsStore = ProviderCache.of(new SettingsStore(dispatchHolder, i));
	Lifecycle provider = ProviderCache.of(new CompositeProvider(viewModelFactory, settingsStore, dispatchHolder, 0));
	this.delegate = ProviderCache.of(new TypedDelegate(provider, i));
    }

    public ProxyWrapper(Executor2 executor) {
	// The executor argument isn't kept; the delegate is a fresh counter starting at zero.
	this.delegate = new AtomicInteger(0);
    }

    /**
     * Creates a kind-12 wrapper, which holds a MutableOptionBundle. It then visits each option of
     * the config with a callback that holds both the wrapper and the config, and only returns the
     * wrapper after all options have been visited.
     */
    public static ProxyWrapper wrapListenable(CameraConfig config) {
	ProxyWrapper wrapper = new ProxyWrapper(12);
	OptionCallback callback = new OptionCallback(21, wrapper, config);
	config.forEachOption(callback);
	return wrapper;
    }

    // The kind selects which object gets wrapped.
    public ProxyWrapper(int i) {
		// Kind 12 pairs with wrapListenable and getSessionHolder, which cast the delegate to
		// MutableOptionBundle. Kind 15 wraps an asynchronous Handler on the main looper. Any other
		// value stores the surface-combination quirk from the registry.
		switch (i) {
			case 12:
				this.delegate = MutableOptionBundle.create();
				break;
			case 15:
				this.delegate = Handler.createAsync(Looper.getMainLooper());
				break;
			default:
				this.delegate = (ExtraSupportedSurfaceCombinationsQuirk) DeviceQuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
		}
	}

    public ProxyWrapper(CameraCaptureSession cameraCaptureSession) {
		SessionHolder holder = new SessionHolder();
		// getClass() throws a NullPointerException for a null session before it can be stored in
		// the holder.
		cameraCaptureSession.getClass();
	 	holder.session = cameraCaptureSession;
	 	this.delegate = holder;
 	}

    public SessionHolder getSessionHolder() {
		// Works only on a kind-12 wrapper; any other delegate fails the cast.
		return new SessionHolder(OptionBundle.from((MutableOptionBundle) this.delegate));
	}

    @Override
    public final void onCloseMenu(MenuModel menu, boolean closeAll) {
		// Closing a submenu closes the root of its parent menu first. The closing is then
		// forwarded to the presenter's callback, if one is set.
		if (menu instanceof SubMenuModel) {
			((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
		}
		MenuPresenterCallback callback = ((MenuPresenterBase) this.delegate).callback;
		if (callback != null) {
			callback.onCloseMenu(menu, closeAll);
		}
	}

    @Override
    public final boolean onSubMenuOpened(MenuModel menu) {
		MenuPresenterBase presenter = (MenuPresenterBase) this.delegate;
		MenuModel currentMenu = presenter.menu;
		// Opening the presenter's own menu is ignored and reports false.
		if (menu == currentMenu) {
			return false;
		}
		((SubMenuModel) menu).menuItem.getClass();
		presenter.getClass();
		MenuPresenterCallback type = presenter.callback;
		if(type != null) {
			return type.onSubMenuOpened(menu);
		}
		return false;
	}

	@Override
    public final short readUnsignedByte() throws EndOfInputException {
		ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
		// Throws at end of input instead of returning a sentinel value.
		if (byteBuffer.remaining() < 1) {
			throw new EndOfInputException();
		}
		return (short) (byteBuffer.get() & 255);
	}

	// Big-endian: high byte first.
	@Override
	public final int readUnsignedShort() throws EndOfInputException {
		// Java evaluates the left operand first, so the first byte read becomes the high byte. For
		// example, bytes 0x12 then 0x34 give 0x1234, which is 4660. If only one byte remains, it
		// is consumed before the exception is thrown.
		return (readUnsignedByte() << 8) | ((short) (readUnsignedByte() & 255));
	}

	@Override
	public final long skip(long n) {
		ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
		// Clamps the skip to what remains. With 3 bytes left, skip(10) advances 3 and returns 3.
		int min = (int) Math.min(byteBuffer.remaining(), n);
		((Buffer) byteBuffer).position(byteBuffer.position() + min);
		return (long) min;
	}

	@Override
	public final int readBytes(int n, byte[] bytes) {
		ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
		int min = Math.min(n, byteBuffer.remaining());
		// Returns -1 whenever nothing is copied, including when n is 0. With n = 8 and 5 bytes
		// remaining, it fills bytes[0..4] and returns 5.
		if (min == 0) {
		    return -1;
		}
		byteBuffer.get(bytes, 0, min);
		return min;
	}

	public ProxyWrapper(ByteBuffer byteBuffer) {
		delegate = byteBuffer;
		// The byte order only affects multi-byte getters on this buffer. The readers here take
		// single bytes and assemble them themselves.
		byteBuffer.order(ByteOrder.BIG_ENDIAN);
	}

    @Override
    public final void cancel2() {
		PendingTransition type = (PendingTransition) delegate;
		type.cancel();
	}

    @Override
    public final String[] getSupportedFeatures2() {
		// Each factory method forwards to the wrapped factory. The three below also pass the raw
		// result and the target interface class to ConfigParam.castTo.
		return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
	}

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
		return (WebViewProviderBoundaryInterface) ConfigParam.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
	}

    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
		return (ProfileStoreBoundaryInterface) ConfigParam.castTo(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProfileStore());
	}

    @Override
    public final StaticsBoundaryInterface getStatics() {
		return (StaticsBoundaryInterface) ConfigParam.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
	}

    public final TraceRecord toProto() {
		// Copies the wrapped trace into a new record builder field by field, including each
		// counter's current count under its name.
		TraceRecordBuilder type = TraceRecord.newBuilder();
		type.setName(((Trace) this.delegate).V);
		type.setStartTimeMicros(((Trace) this.delegate).c0.micros);
		type.setDurationMicros(((Trace) this.delegate).c0.getDurationMicros(((Trace) this.delegate).d0));
		for (TraceCounter type2 : (Collection<TraceCounter>) ((Trace) this.delegate).W.values()) {
			type.putCounter(type2.count.get(), type2.name);
		}
		ArrayList arrayList = ((Trace) this.delegate).Z;
		if (!arrayList.isEmpty()) {
			Iterator it = ((ArrayList)arrayList).iterator();
			while (it.hasNext()) {
				Trace trace = (Trace)it.next();
				// Each nested Trace is wrapped and converted in turn, so nested traces become
				// nested records to any depth.
				type.addSubtrace(new ProxyWrapper(trace).toProto());
			}
		}
		Map attributes = ((Trace) this.delegate).getAttributes();
		// copyOnWrite is called before each direct change to type.instance, in the same way the
		// builder's own setters would.
		type.copyOnWrite();
		TraceRecord.getMutableAttributes((TraceRecord) type.instance).putAll(attributes);
		List unmodifiableList;
		Trace trace2 = (Trace) this.delegate;
		SessionRecord[] array;
		// The session list is copied while holding its lock, and null entries are dropped.
		// Conversion then runs on the unmodifiable copy after the lock is released.
		synchronized (trace2.Y) {
			ArrayList arrayList2 = new ArrayList();
			for (TraceSession session : (List<TraceSession>) trace2.Y) {
				if (session != null) {
					arrayList2.add(session);
				}
			}
			unmodifiableList = Collections.unmodifiableList(arrayList2);
		}
		array = TraceSession.toRecords(unmodifiableList);
		// Sessions are added only when the conversion yields a non-null array.
		if (array != null) {
			List asList = Arrays.asList(array);
			type.copyOnWrite();
			TraceRecord.addAllSessions((TraceRecord) type.instance, asList);
		}
		return (TraceRecord) type.build();
	}

    @Override
    public final void onFailure(Call call, Throwable th) {
	}

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
	// The cast sits outside the try, so a wrong delegate type propagates to the caller. Every
	// exception raised inside the try is printed and swallowed, which leaves the view unchanged.
	DictionaryActivity dictionaryActivity = (DictionaryActivity) delegate;
	try {
	    dictionaryActivity.snippet = "";
	    // An empty body leaves the snippet empty and shows nothing. A null body throws a
	    // NullPointerException here, which the catch below absorbs.
	    if(((String) response.body()).isEmpty()) {
		dictionaryActivity.snippet = "";
	    } else {
		JSONObject jsonObject = new JSONObject((String) response.body());
		if (response.code() == 200 && !jsonObject.equals(null)) {
		    dictionaryActivity.snippet = "";
		    // Expects a "query" object holding a "search" array. optString yields an empty string
		    // for an entry without "snippet".
		    JSONObject jsonObject2 = (JSONObject) jsonObject.get("query");
		    ArrayList list = new ArrayList();
		    JSONArray jSONArray = jsonObject2.getJSONArray("search");
		    for (int i = 0; i < jSONArray.length(); i++) {
			list.add(jSONArray.getJSONObject(i).optString("snippet"));
		    }
		    dictionaryActivity.snippet = "";
		    // Only the first search result is used. An empty array makes get(0) throw, which the
		    // final catch absorbs. Stripping the match tags turns "a <span
		    // class=\"searchmatch\">cat</span> sat" into "a cat sat".
		    dictionaryActivity.snippet = ((String) list.get(0)).toString();
		    dictionaryActivity.snippet = dictionaryActivity.snippet.replaceAll(
			    "<span class=\"searchmatch\">", "");
		    dictionaryActivity.snippet = dictionaryActivity.snippet.replaceAll("</span>", "");
		    // The container is shown only for non-empty text. The field is then reset, so it never
		    // keeps a value between responses.
		    if (!dictionaryActivity.snippet.isEmpty()) {
			dictionaryActivity.binding.snippetContainer.setVisibility(0);
			dictionaryActivity.binding.snippetText.setText(dictionaryActivity.snippet);
			dictionaryActivity.snippet = "";
		    } else {
			dictionaryActivity.snippet = "";
		    }
		}
	    }
	} catch (NullPointerException e) {
	    e.printStackTrace();
	} catch (IllegalArgumentException e2) {
	    e2.printStackTrace();
	} catch (IllegalStateException e5) {
	    e5.printStackTrace();
	} catch (JSONException e3) {
	    e3.printStackTrace();
	} catch (Exception e4) {
	    e4.printStackTrace();
	}
    }
}
