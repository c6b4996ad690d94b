package parcel;

import android.os.Parcelable;

/** Renamed form of Play services' AbstractSafeParcelable: a Parcelable with no special contents. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
