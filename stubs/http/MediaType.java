package http;

import java.util.regex.Pattern;

/**
 * Renamed form of OkHttp's MediaType: the whole string, its type, and its parameters as alternating
 * names and values; TYPE_SUBTYPE and PARAMETER are the patterns that a parser reads it with.
 */
public final class MediaType {
    // A token and a quoted string as RFC 7230 defines them (tchar: letters, digits and !#$%&'*+-.^_`|~).
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";

    public static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String[] parameterNamesAndValues;

    public MediaType(String mediaType, String type, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    /** The value of the first parameter named name (case-insensitive), or null. */
    public String parameter(String name) {
        for (int i = 0; i + 1 < parameterNamesAndValues.length; i += 2) {
            if (parameterNamesAndValues[i].equalsIgnoreCase(name)) {
                return parameterNamesAndValues[i + 1];
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
