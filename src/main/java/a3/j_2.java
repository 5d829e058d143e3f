package a3;

/** Material's TextDrawableHelper.TextDrawableDelegate (renamed): a drawable that draws text. */
public interface j_2 {
}
