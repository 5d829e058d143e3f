package app.dranetec;

/** The performance monitor's resolved configuration (Firebase Perf's ConfigResolver role). */
public class ConfigHolder {
}
