package E0;

/** Obfuscated form of Room's Migration. */
public abstract class a_2 extends androidx.room.migration.Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
