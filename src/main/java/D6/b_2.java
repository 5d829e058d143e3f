/*
 * Splits the source text into ranges between delimiter matches, computing one per calcNext call
 * only while nextState is -1; next resets it to -1 after returning a range.
 */
package D6;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import util.sequence.CompositeSequence;

/**
 * Kotlin's DelimitedRangesSequence iterator under a renamed class: it yields the ranges of the
 * input (the sequence's source) between the delimiters its predicate finds, as IntRanges.
 */
public final class b_2 implements Iterator {
    private final CharSequence input;
    private final Function2 getNextMatch;
    // -1 when the next range is still to be computed, 0 at the end, 1 ready
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;

    public b_2(CompositeSequence sequence) {
        this.input = (CharSequence) sequence.source;
        this.getNextMatch = (Function2) sequence.predicate;
    }

    private void calcNext() {
        // A negative search index is set only after the final range was produced, so no more
        // ranges follow.
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        // Past the end no search is made, which forces the last range to be emitted.
        Pair match = this.nextSearchIndex > this.input.length() ? null
                : (Pair) this.getNextMatch.invoke(this.input, this.nextSearchIndex);
        if (match == null) {
            this.nextItem = new IntRange(this.currentStartIndex, this.input.length() - 1);
            this.nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            // Example: input "a,b" with a comma match (1,1) gives range 0..0, then start and
            // search become 2; the next call finds no match and yields 2..2.
            this.nextItem = new IntRange(this.currentStartIndex, index - 1);
            this.currentStartIndex = index + length;
            // After an empty match the search moves one further so the same empty match is not
            // found again.
            this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
        }
        this.nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
