package R;

/** The app's drawable ids as the Kotlin country model names them (country flags). */
public final class drawable {
    public static final int us = com.pririnor.phone.R.drawable.us;
    public static final int canada = com.pririnor.phone.R.drawable.canada;
    public static final int spain = com.pririnor.phone.R.drawable.spain;
    public static final int portugal = com.pririnor.phone.R.drawable.portugal;
    public static final int qatar = com.pririnor.phone.R.drawable.qatar;
    public static final int romania = com.pririnor.phone.R.drawable.romania;
    public static final int poland = com.pririnor.phone.R.drawable.poland;
    public static final int saudi_arabia = com.pririnor.phone.R.drawable.saudi_arabia;
    public static final int russia = com.pririnor.phone.R.drawable.russia;
    public static final int south_africa = com.pririnor.phone.R.drawable.south_africa;
    public static final int sweden = com.pririnor.phone.R.drawable.sweden;
    public static final int singapore = com.pririnor.phone.R.drawable.singapore;

    private drawable() {}
}
