package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * Renamed form of Gson's constructor. The gson it builds serializes nulls when asked and takes
 * field names from JsonName / JsonKey, as @SerializedName does.
 */
public final class JsonConverter {
    public final Gson gson;

    public JsonConverter(Object excluder, Map nameStrategies, boolean serializeNulls, List factories,
                         List unsafeFactories, List allFactories) {
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(JsonConverter::nameOf);
        if (serializeNulls) {
            builder.serializeNulls();
        }
        gson = builder.create();
    }

    private static String nameOf(Field field) {
        JsonName name = field.getAnnotation(JsonName.class);
        if (name != null) {
            return name.value();
        }
        serialization.JsonKey key = field.getAnnotation(serialization.JsonKey.class);
        return key != null ? key.value() : field.getName();
    }
}
