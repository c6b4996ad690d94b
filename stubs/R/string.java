package R;

/** The app's string ids as the Kotlin helpers name them. */
public final class string {
    public static final int today = com.pririnor.phone.R.string.today;
    public static final int yesterday = com.pririnor.phone.R.string.yesterday;

    private string() {}
}
