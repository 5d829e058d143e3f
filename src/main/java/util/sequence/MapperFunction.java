/*
 * A one-argument function whose kind picks one of seven unrelated behaviours, from a null test and
 * type filter to registering Json-named entries, formatting map entries, updating banner state and
 * logging a fallback. The argument is cast to what each case expects.
 */
package util.sequence;

import android.util.Log;

import androidx.lifecycle.D_2;

import app.ads.AdViewModel;
import app.navigation.SplashNavigator;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapperFunction implements Function1 {
    public final int kind;

    public MapperFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // True only for null; used with FilterIterator mode 0 it drops nulls.
                return Boolean.valueOf(obj == null);
            case 1:
                m6.f_2 element = (m6.f_2) obj;
                // Anything that is not a G6.s_2 maps to null.
                return element instanceof G6.s_2 ? (G6.s_2) element : null;
            case 2:
                S6.a_2 builder = (S6.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Registers five entries on the builder in this order, each wrapping V6.l_2 with
                // its own index 0 to 4.
                S6.a_2.a(builder, "JsonPrimitive", new V6.n_2(new V6.l_2(0)));
                S6.a_2.a(builder, "JsonNull", new V6.n_2(new V6.l_2(1)));
                S6.a_2.a(builder, "JsonLiteral", new V6.n_2(new V6.l_2(2)));
                S6.a_2.a(builder, "JsonObject", new V6.n_2(new V6.l_2(3)));
                S6.a_2.a(builder, "JsonArray", new V6.n_2(new V6.l_2(4)));
                return Unit.INSTANCE;
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                V6.j_2 value = (V6.j_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written by W6.u_2.a, then a colon and the value's toString, so key k
                // with value v gives W6.u_2.a's text for k followed by :v.
                W6.u_2.a(str, sb);
                sb.append(':');
                sb.append(value);
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            case 4:
                return androidx.camera.lifecycle.d_2.b;
            // Unboxing throws if the argument is null or not a Boolean, before anything is
            // touched; with no ad manager or banner state nothing else happens.
            case 5:
                ((Boolean) obj).booleanValue();
                AdViewModel adViewModel = SplashNavigator.adManager;
                if (adViewModel != null) {
                    D_2 bannerState = adViewModel.bannerState;
                    if (bannerState != null) {
                        bannerState.j((Boolean) obj);
                    }
                }
                return Unit.INSTANCE;
            default:
                G0.b_2 exception = (G0.b_2) obj;
                Intrinsics.checkNotNullParameter(exception, "ex");
                // Logs the corruption and returns the constant C4.m_2.b in its place.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                return C4.m_2.b;
        }
    }
}
