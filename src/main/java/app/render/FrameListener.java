package app.render;

/** Hears of each new frame a surface processor renders. */
public interface FrameListener {
}
