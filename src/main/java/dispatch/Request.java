package dispatch;

/** A frame that finished loading and waits to be shown (Glide GifFrameLoader's DelayTarget role). */
public class Request {
    public final int index;
    public Object frame;

    public Request(int index, Object frame) {
        this.index = index;
        this.frame = frame;
    }
}
