package core.util;

import org.json.JSONObject;

public class JsonUtil {

    /**
     * The model's getter properties as a JSONObject. Lists become arrays and nested beans become
     * objects; null properties are left out.
     */
    public static JSONObject coverModelToJSONObject(Object model) {
        return new JSONObject(model);
    }
}
