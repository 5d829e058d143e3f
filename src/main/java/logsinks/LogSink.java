package logsinks;

/** A marker interface of the merged SettingsStore (the role kind 4 plays for CameraX). */
public interface LogSink {
}
