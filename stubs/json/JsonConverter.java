package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.Map;

/**
 * Renamed form of Gson's constructor. The gson it builds serializes nulls when asked and takes
 * field names from @SerializedName.
 */
public final class JsonConverter {
    public final Gson gson;

    public JsonConverter(Object excluder, Map nameStrategies, boolean serializeNulls, List factories,
                         List unsafeFactories, List allFactories) {
        // Only serializeNulls is used; Gson's own constructor also applies the excluder, naming
        // and factory lists passed in.
        GsonBuilder builder = new GsonBuilder();
        if (serializeNulls) {
            builder.serializeNulls();
        }
        gson = builder.create();
    }
}
