package V6;

/** kotlinx.serialization.json's JsonElement (renamed): a JSON value, written by toString(). */
public abstract class j_2 {
}
