// Stand-in for the media library's parcel creator of PRIV frames.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrivFrameCreator implements Parcelable.Creator<PrivFrame> {
    @Override
    public PrivFrame createFromParcel(Parcel parcel) {
        return new PrivFrame(parcel);
    }

    @Override
    public PrivFrame[] newArray(int size) {
        return new PrivFrame[size];
    }
}
