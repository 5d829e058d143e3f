package app.model;

/**
 * One stored translation, a row of the history or the bookmark table (TranslatorDatabaseHelper):
 * the two texts, the language names, codes and offline-support flags of both sides and the two
 * extra columns. bookmarked is not stored; the lists set it.
 */
public class HistoryItem {
    public String keyId;
    public String plainText;
    public String translatedText;
    public String langFirst;
    public String langSecond;
    public String codeFirst;
    public String codeSecond;
    public String supportFirst;
    public String supportSecond;
    public String posOne;
    public String posTwo;
    public boolean bookmarked;

    public HistoryItem() {
    }

    /** A row that is not in the table yet (the list's ad placeholder), under the given id. */
    public HistoryItem(int keyId) {
        this.keyId = String.valueOf(keyId);
    }
}
