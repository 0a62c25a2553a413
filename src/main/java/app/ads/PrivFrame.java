/*
 * Metadata frame that carries an id and a private byte array, and compares, hashes and writes them
 * to a Parcel.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PrivFrame extends MetadataFrame {
    public static final Parcelable.Creator<PrivFrame> CREATOR = new PrivFrameCreator();
    public final byte[] privateData;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PrivFrame.class == obj.getClass()) {
            PrivFrame privFrame = (PrivFrame) obj;
            // The byte arrays are compared by content, so frames whose bytes are equal but stored
            // in different arrays are equal.
            return id.equals(privFrame.id) && Arrays.equals(this.privateData, privFrame.privateData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same inputs as equals(): the id and the array contents.
        return Arrays.hashCode(this.privateData) + ((this.id.hashCode() + 527) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeByteArray(this.privateData);
    }

    /**
     * Reads the id and then the bytes, in the order writeToParcel() writes them.
     */
    public PrivFrame(Parcel parcel) {
        super(parcel.readString());
        this.privateData = parcel.createByteArray();
    }

    public PrivFrame(String id, byte[] privateData) {
        super(id);
        this.privateData = privateData;
    }
}
