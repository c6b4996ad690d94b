package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.appset.AppSetIdInfo;

/**
 * Renamed form of Play services' merged SafeParcelable creators; kind 5 reads an AppSetIdInfo
 * (field 1 the id, field 2 the scope) from the tagged form its writeToParcel writes.
 */
public final class InfoCreator implements Parcelable.Creator {
    public final int kind;

    public InfoCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 5) {
            throw new IllegalStateException("No parcel form for kind " + kind);
        }
        // Unlike SafeParcelReader.validateObjectHeader, which throws a ParseException, this stub
        // checks neither the header id nor that the end lies inside the data.
        int objectSize = fieldSize(in, in.readInt());
        int end = in.dataPosition() + objectSize;
        String appSetId = null;
        int scope = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = fieldSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    appSetId = in.readString();
                    break;
                case 2:
                    scope = in.readInt();
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + size);
        }
        return new AppSetIdInfo(appSetId, scope);
    }

    @Override
    public Object[] newArray(int size) {
        return new AppSetIdInfo[size];
    }

    // A header with 0xFFFF in its upper half is followed by the size; otherwise the upper half is it.
    private static int fieldSize(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }
}
