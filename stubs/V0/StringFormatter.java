package V0;

/** Renamed form of Kotlin's string concatenation helper. */
public final class StringFormatter {
    private StringFormatter() {}

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
