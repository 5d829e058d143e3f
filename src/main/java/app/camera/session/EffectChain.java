package app.camera.session;

import android.graphics.Path;

import app.animation.TrimPath;
import app.animation.util.PathUtils;
import app.graphics.PathCache;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of {@link Effect}s.
 */
public final class EffectChain {
    public final ArrayList<Effect> effects;

    public EffectChain() {
        effects = new ArrayList<>();
    }

    public EffectChain(List<Effect> effects) {
        // Copies the given list, so later changes to the caller's list do not reach this chain.
        this.effects = new ArrayList<>(effects);
    }

    /**
     * Describe a {@linkplain EffectChain effect chain} as a {@link String}.
     */
    public static String describe(EffectChain chain) {
        List<String> effectStrings = new ArrayList<>();
        for (Effect effect : chain.effects) {
            effectStrings.add(effect.getClass().getSimpleName());
        }
        // Two effects give "A | B"; an empty chain gives an empty string.
        return String.join(" | ", effectStrings);
    }

    public void applyToPath(Path dst) {
        ArrayList list = this.effects;


        // Effects are applied from last to first. Every entry is cast to TrimPath, so any other
        // Effect type throws here; null and hidden entries are skipped.
        for (int i = list.size() - 1; i >= 0; --i) {
            TrimPath effect = (TrimPath) list.get(i);
            PathCache cache = PathUtils.cache;
            if (effect != null && !effect.hidden) {
                // Start and end are divided by 100 and the offset by 360: for example, start 25,
                // end 75 and offset 90 become 0.25, 0.75 and 0.25.
                PathUtils.applyTrim(dst, effect.start.getValue() / 100.0F, effect.end.getValue() / 100.0F, effect.offset.getValue() / 360.0F);
            }
        }

    }

    /**
     * Returns {@code true} if the {@link EffectChain} has an {@link Effect} that implements
     * {@code type}.
     */
    public boolean hasEffectOfType(Class<?> type) {
        for (Effect effect : effects) {
            // Subclasses and implementers match here, unlike findEffectOfType, which needs the
            // exact class.
            if (type.isAssignableFrom(effect.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first {@link Effect} whose class is exactly {@code type}, or {@code null} if none exists.
     */
    public <T> T findEffectOfType(Class<T> type) {
        for (Effect effect : effects) {
            // Only the exact class matches; a subclass of type is not returned.
            if (effect.getClass() == type) {
                return type.cast(effect);
            }
        }
        return null;
    }

    /**
     * Returns all {@link Effect}s that implement {@code type}.
     */
    public ArrayList<Effect> getEffectsOfType(Class<?> type) {
        // A new list in chain order, and empty when nothing matches.
        ArrayList<Effect> result = new ArrayList<>();
        for (Effect effect : effects) {
            if (type.isAssignableFrom(effect.getClass())) {
                result.add(effect);
            }
        }
        return result;
    }
}
