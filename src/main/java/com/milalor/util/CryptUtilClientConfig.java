/*
 * Copies each key of the config JSON onto the public static ClientConfig field of the same name by
 * reflection, converting the value to that field's type. It then rebuilds AppFeatures and the
 * AppProperty values that come from merchantPath. These steps come after the loop so that they
 * read the new settings, and configLoaded is set last.
 */
package com.milalor.util;

import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Applies the stored client config to the app's settings. The config is a JSON object whose keys
 * are the names of ClientConfig's static settings ("merchantPath", "hasDepartments",
 * "CUSTOM_HOSTNAME", ...); each value is converted to the setting's type. Unknown keys are skipped.
 */
public class CryptUtilClientConfig {

    public static void updateClientConfig(String config) {
        JsonObject values = JsonParser.parseString(config).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : values.entrySet()) {
            try {
                // getField finds only public fields, so a key that names a non-public field is
                // skipped the same way as an unknown key.
                Field field = ClientConfig.class.getField(entry.getKey());
                int modifiers = field.getModifiers();
                // Instance fields and final fields are left alone, because set(null, ...) needs a
                // static, writable target.
                if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                    field.set(null, convert(field, entry.getValue()));
                }
            } catch (NoSuchFieldException ignored) {
                // not a setting of this app
            } catch (Exception e) {
                // A value that fails to convert skips only that setting, and the remaining keys
                // are still applied.
                e.printStackTrace();
            }
        }
        // The merchant's feature switches, which the screens read from AppFeatures.
        if (values.has("appFeatures")) {
            // Reads ClientConfig.appFeatures, which the loop has just set from the same key, so
            // this has to run after the loop.
            UILApplication.mAppFeatures = new Gson().fromJson(ClientConfig.appFeatures, AppFeatures.class);
        }
        // Settings derived from the client config when AppProperty was loaded.
        AppProperty.path = ClientConfig.merchantPath;
        // For example, merchantPath "Acme" gives "PLX-DC-acme".
        AppProperty.merchantApiKey = "PLX-DC-" + AppProperty.path.toLowerCase();
        AppProperty.IMAGEPATH = WebServices.getFileHostPath();
        AppProperty.configLoaded = true;
    }

    private static Object convert(Field field, JsonElement value) {
        Class<?> type = field.getType();
        if (value.isJsonNull()) {
            // A JSON null becomes false for boolean, 0 for other primitives and null for object
            // types, because set cannot put null into a primitive field.
            return type.isPrimitive() ? field.getType() == boolean.class ? false : 0 : null;
        }
        if (type == String.class) {
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        } else if (type == boolean.class || type == Boolean.class) {
            return value.getAsJsonPrimitive().isBoolean() ? value.getAsBoolean()
                    : Boolean.parseBoolean(value.getAsString().trim());
        } else if (type == int.class || type == Integer.class) {
            // Parsing through double accepts "12", "12.0" and 12.7 alike. Fractions are truncated
            // toward zero, so 12.7 gives 12.
            return (int) Double.parseDouble(value.getAsString().trim());
        } else if (type == long.class || type == Long.class) {
            return (long) Double.parseDouble(value.getAsString().trim());
        } else if (type == double.class || type == Double.class) {
            return Double.parseDouble(value.getAsString().trim());
        } else if (type == ArrayList.class) {
            ArrayList<String> list = new ArrayList<>();
            if (value.isJsonArray()) {
                for (JsonElement e : (JsonArray) value) list.add(e.getAsString());
            } else {
                // A plain string is split on commas, trimmed, and empty parts are dropped, so "a,
                // ,b" gives [a, b].
                for (String part : value.getAsString().split(",")) {
                    if (!part.trim().isEmpty()) list.add(part.trim());
                }
            }
            return list;
        } else if (type == HashMap.class) {
            HashMap<String, Integer> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
                map.put(e.getKey(), (int) e.getValue().getAsDouble());
            }
            return map;
        } else if (type == ImageView.ScaleType.class) {
            // Enum names match in any case, so "center_crop" gives CENTER_CROP. An unknown name
            // throws, and the setting is skipped.
            return ImageView.ScaleType.valueOf(value.getAsString().trim().toUpperCase());
        }
        throw new IllegalArgumentException("Unsupported setting type " + type + " for " + field.getName());
    }
}
