package t3;

import com.google.common.collect.ImmutableMap;

/** Guava's RegularImmutableMap factory: n keys and values given alternately in one array. */
public final class n_2 {
    private n_2() {
    }

    public static ImmutableMap<Object, Object> a(int n, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder<Object, Object> map = ImmutableMap.builder();
        for (int i = 0; i < n; i++) {
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return map.build();
    }
}
