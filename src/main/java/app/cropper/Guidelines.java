package app.cropper;

/** When the crop window shows its guidelines. */
public enum Guidelines {
    OFF,
    ON_TOUCH,
    ON
}
