package app.capture;

/** A capture's state: whether it completed, and the controller that plays it. */
public class CaptureState {
    public boolean completed;
    public Object controller;
}
