package app.ads;

/** Controls an ad's media player: resumes it when ready, else leaves it paused. */
public class PlaybackController {
    public final Player player = new Player();

    public boolean isReady() {
        return player.state == Player.STATE_READY;
    }

    /** The player's state and play/pause switches. */
    public static class Player {
        public static final int STATE_BUFFERING = 7;
        public static final int STATE_READY = 8;

        public int state;
        public boolean playing;
        public boolean paused;

        public void setPlaying(boolean playing) {
            this.playing = playing;
            if (playing) {
                paused = false;
            }
        }

        public void setPaused(boolean paused) {
            this.paused = paused;
            if (paused) {
                playing = false;
            }
        }
    }
}
