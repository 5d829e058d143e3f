/*
 * Carries one image Uri across a Parcel. writeToParcel stores it, and the Parcel constructor,
 * reached through CREATOR, reads it back from the same place.
 */
package cropper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** What the crop screen hands back: the Uri of the cropped image file. */
public class CropResult implements Parcelable {
    public final Uri uri;

    public CropResult(Uri uri) {
        this.uri = uri;
    }

    protected CropResult(Parcel in) {
        // Reading with Uri's class loader lets the framework rebuild the Uri object. A null
        // written by writeToParcel comes back as null.
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropResult> CREATOR = new Creator<CropResult>() {
        @Override
        public CropResult createFromParcel(Parcel in) {
            return new CropResult(in);
        }

        @Override
        public CropResult[] newArray(int size) {
            return new CropResult[size];
        }
    };
}
