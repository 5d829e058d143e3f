package app.cropper;

import android.os.Parcel;
import android.os.Parcelable;

/** The options the crop screen is opened with; they travel as a Parcelable extra. */
public class CropOptions implements Parcelable {
    public Guidelines guidelines = Guidelines.ON_TOUCH;

    public CropOptions() {
    }

    protected CropOptions(Parcel in) {
        guidelines = Guidelines.values()[in.readInt()];
    }

    /** Throws IllegalArgumentException for options the crop screen cannot use. */
    public void validate() {
        if (guidelines == null) {
            throw new IllegalArgumentException("Cannot set guidelines to null");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(guidelines.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropOptions> CREATOR = new Creator<CropOptions>() {
        @Override
        public CropOptions createFromParcel(Parcel in) {
            return new CropOptions(in);
        }

        @Override
        public CropOptions[] newArray(int size) {
            return new CropOptions[size];
        }
    };
}
