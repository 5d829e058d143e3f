package cropping;

import android.os.Parcel;

import app.cropper.CropOptions;

/** The crop screen's options (app.cropper.CropOptions) under the camera code's name. */
public class CropImageOptions extends CropOptions {
    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        super(in);
    }

    /** Checks the options, as CropOptions.validate does. */
    public void applyDefaults() {
        validate();
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
