package app.quotes.clipboard;

/**
 * One quote of the quote details slider: the text read from assets/qutoes.json.
 */
public final class ModelQuotes {
    public String text;
}
