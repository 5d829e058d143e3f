/*
 * Maps a numeric element kind to a descriptor that only reports a JSON serial name; n_2 can wrap
 * one so the descriptor is built on first use.
 */
package V6;

import kotlin.jvm.functions.Function0;

/**
 * The descriptor of one JSON element kind (kotlinx.serialization.json's descriptor lambdas):
 * 0 JsonPrimitive, 1 JsonNull, 2 JsonLiteral, 3 JsonObject, 4 JsonArray.
 */
public final class l_2 implements Function0<S6.f_2> {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public S6.f_2 invoke() {
        final String name;
        // Only 0 through 3 are matched; any other kind, including 4 or a negative value, falls to
        // JsonArray.
        switch (kind) {
            case 0:
                name = "kotlinx.serialization.json.JsonPrimitive";
                break;
            case 1:
                name = "kotlinx.serialization.json.JsonNull";
                break;
            case 2:
                name = "kotlinx.serialization.json.JsonLiteral";
                break;
            case 3:
                name = "kotlinx.serialization.json.JsonObject";
                break;
            default:
                name = "kotlinx.serialization.json.JsonArray";
                break;
        }
        // Each call builds a new descriptor whose a() returns the chosen name; the local is final
        // so the lambda can capture it.
        return () -> name;
    }
}
