package session;

/** One option of a session configuration; a group holds further options. */
public interface SessionOption {
}
