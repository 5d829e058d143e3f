/*
 * Adds no members to com.bumptech.glide.c_2; SequenceBuildersKt extends it.
 */
package util.sequence;

public abstract class AbstractSequenceBase extends com.bumptech.glide.c_2 {
}
