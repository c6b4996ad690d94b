/*
 * Immutable parcelable pair of an app set ID and its scope. writeToParcel frames both fields
 * inside an object header from CommonUtils, and CREATOR supplies the reading side through
 * InfoCreator.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import creators.InfoCreator;

import parcel.ParcelableBase;

import app.util.CommonUtils;

public final class AppSetIdInfo extends ParcelableBase {

    /**
     * The app set ID and scope.
     */
    public final String appSetId;
    public final int scope;

    public static final Parcelable.Creator<AppSetIdInfo> CREATOR = new InfoCreator(5);

    public AppSetIdInfo(final String appSetId, final int scope) {
        this.appSetId = appSetId;
        this.scope = scope;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int index) {
        // The offset returned here must reach finishObjectHeader, so every field write sits
        // between the two calls.
        final int start = CommonUtils.beginObjectHeader(dest, 20293);
        CommonUtils.writeString(dest, 1, this.appSetId);
        CommonUtils.writeIntPair(dest, 2, 4);
        dest.writeInt(this.scope);
        CommonUtils.finishObjectHeader(dest, start);
    }
}
