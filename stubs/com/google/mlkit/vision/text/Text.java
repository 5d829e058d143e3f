// Stand-in for ML Kit Text Recognition's result (see internal/zzn): the recognised text, one line of the
// picture per line, empty when the picture holds none.
package com.google.mlkit.vision.text;

public class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
