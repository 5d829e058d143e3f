package recognition;

import com.google.mlkit.vision.text.Text;

/** ML Kit's recognised Text; text is its getText(). */
public final class TextResult {
    public final Text result;
    public final String text;

    public TextResult(Text result) {
        this.result = result;
        this.text = result.getText();
    }
}
