package app.media;

import java.util.Map;

/** An input stream edge of a surface processor node; receive(output) sends it one output. */
public interface StreamTarget {
    void receive(Map.Entry output);
}
