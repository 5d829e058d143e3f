package s;

/** The camera2 control whose capture options a Camera2ControlState updates. */
public class Camera2Control {
}
