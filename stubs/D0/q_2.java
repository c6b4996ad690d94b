package D0;

import androidx.room.RoomOpenHelper;

/** Obfuscated form of Room's RoomOpenHelper: opens, creates and checks the schema through the delegate. */
public final class q_2 extends RoomOpenHelper {
    public q_2(b_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
