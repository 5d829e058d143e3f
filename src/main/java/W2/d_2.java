package W2;

import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.lang.reflect.Field;

/**
 * The chip drawable of a Chip (Material's ChipDrawable, renamed), read through the served Chip:
 * C0 closeIconVisible, u1 shouldDrawText, w0 text; u() is onTextSizeChange. The statics stand for
 * Chip's private members: r0 EMPTY_BOUNDS, c hasCloseIcon, a the close icon's touch bounds, c0
 * the close icon click listener.
 */
public final class d_2 implements a3.j_2 {
    public static final Rect r0 = new Rect();

    public final ChipDrawable drawable;
    public final boolean C0;
    public final boolean u1;
    public final CharSequence w0;

    public d_2(ChipDrawable drawable, boolean closeIconVisible) {
        this.drawable = drawable;
        this.C0 = closeIconVisible;
        // A Chip draws its text as a TextView, so its drawable never draws the text itself.
        this.u1 = false;
        this.w0 = drawable.getText();
    }

    /** The chip's drawable, or null when it has none. */
    public static d_2 of(Chip chip) {
        ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
        return drawable == null ? null : new d_2(drawable, chip.isCloseIconVisible());
    }

    /** hasCloseIcon. */
    public static boolean c(Chip chip) {
        return chip.getChipDrawable() != null && chip.getCloseIcon() != null;
    }

    /** The close icon's click listener (private in Chip), or null. */
    public static Object c0(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCloseIconClickListener");
            field.setAccessible(true);
            return field.get(chip);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** getCloseIconTouchBoundsInt: empty unless the close icon is there and clickable. */
    public static Rect a(Chip chip) {
        RectF bounds = new RectF();
        if (c(chip) && c0(chip) != null) {
            ((ChipDrawable) chip.getChipDrawable()).getCloseIconTouchBounds(bounds);
        }
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    /** onTextSizeChange. */
    public void u() {
        drawable.onTextSizeChange();
    }

    public void invalidateSelf() {
        drawable.invalidateSelf();
    }
}
