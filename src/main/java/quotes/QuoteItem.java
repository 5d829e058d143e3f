package quotes;

/**
 * One row of the famous quotes list: the person's name (title), portrait drawable and life dates.
 * A row titled "ads" is the native ad slot.
 */
public final class QuoteItem {
    public final String title;
    public final int imageRes;
    public final String dates;

    public QuoteItem(final String title, final int imageRes, final String dates) {
        this.title = title;
        this.imageRes = imageRes;
        this.dates = dates;
    }
}
