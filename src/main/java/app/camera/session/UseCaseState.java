package app.camera.session;

/** Whether a use case is active, and whether it stays attached while inactive. */
public class UseCaseState {
    public boolean active;
    public boolean retained;
}
