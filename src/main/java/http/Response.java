package http;

import app.tts.TextToSpeechPlayer;

/** OkHttp's response under a renamed class: exchange is the exchange that read it. */
public final class Response {
    public TextToSpeechPlayer exchange;
}
