/*
 * Static helpers that parse, convert, pretty-print and unescape JSON text, built on one shared
 * Gson and one shared JsonParser plus org.json for list and key lookups. Strict methods such as
 * fromJson and parseJsonArray let parse and type errors propagate. Lenient ones catch every
 * exception, print the stack trace, and return null, -1, "", or whatever they had collected before
 * the failure. toFieldMap reads an object's fields by reflection into a name-to-value map.
 */
package app.util2;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtils {
    /**
     * Shared by the parse and serialize helpers below; parseObjectList creates its own instances
     * instead.
     */
    public static final Gson gson = new Gson();
    public static final JsonParser jsonParser = new JsonParser();

    public static String unescape(String theString) {
        char aChar;
        int len = theString.length();
        StringBuilder outBuffer = new StringBuilder(len);

        for (int x = 0; x < len; ) {
            aChar = theString.charAt(x++);
            if (aChar == '\\') {
                aChar = theString.charAt(x++);
                if (aChar == 'u') {

                    int value = 0;
                    for (int i = 0; i < 4; i++) {
                        aChar = theString.charAt(x++);
                        switch (aChar) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                // Each hex digit shifts the value left by four bits; "0041" goes
                                // 0, 0, 4, then (4 << 4) + 1 = 65, which is 'A'.
                                value = (value << 4) + aChar - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + aChar - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + aChar - 'A';
                                break;
                            default:
                                // A non-hex character inside the four digits aborts the whole call
                                // rather than being copied through.
                                throw new IllegalArgumentException(
                                        "Malformed   \\uxxxx   encoding.");
                        }
                    }
                    outBuffer.append((char) value);
                } else {
                    if (aChar == 't')
                        aChar = '\t';
                    else if (aChar == 'r')
                        aChar = '\r';
                    else if (aChar == 'n')
                        aChar = '\n';
                    else if (aChar == 'f')
                        aChar = '\f';
                    outBuffer.append(aChar);
                }
            } else
                outBuffer.append(aChar);
        }
        return outBuffer.toString();
    }


    /**
     * Inserts newlines and tab indents around brackets and commas, one pass, character by
     * character. Quoted strings are not tracked, so a brace or comma inside a value also gets a
     * line break. Example: {"a":1,"b":[2]} becomes {, tab "a":1, comma, tab "b":[, two tabs 2, tab
     * ], }, each on its own line. null or "" returns "".
     */
    public static String formatJson(String json) {
        if (json == null || "".equals(json)) return "";
        StringBuilder sb = new StringBuilder();
        char last = '\0';
        char current = '\0';
        int indent = 0;
        for (int i = 0; i < json.length(); i++) {
            last = current;
            current = json.charAt(i);
            switch (current) {
                case '{':
                case '[':
                    sb.append(current);
                    sb.append('\n');
                    indent++;
                    appendIndent(sb, indent);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    // Unbalanced closers can push indent below zero; appendIndent then appends
                    // nothing.
                    indent--;
                    appendIndent(sb, indent);
                    sb.append(current);
                    break;
                case ',':
                    sb.append(current);
                    // A comma right after a backslash is treated as escaped and gets no line
                    // break.
                    if (last != '\\') {
                        sb.append('\n');
                        appendIndent(sb, indent);
                    }
                    break;
                default:
                    sb.append(current);
            }
        }

        return sb.toString();
    }

    /**
     * 添加缩进
     */
    public static void appendIndent(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }


    public static JsonElement parseElement(@NonNull String jsonStr) {
        // Malformed text throws JsonSyntaxException; parseJsonArray and parseJsonObject also throw
        // IllegalStateException when the parsed element is of the other kind.
        return jsonParser.parse(jsonStr);
    }

    public static JsonArray parseJsonArray(@NonNull String str) {
        return jsonParser.parse(str).getAsJsonArray();
    }

    public static JsonObject parseJsonObject(@NonNull String str) {
        return jsonParser.parse(str).getAsJsonObject();
    }

    public static Object parseObject(@NonNull String jsonStr) {
        // With the target Object.class, Gson maps JSON objects to maps, arrays to lists, and
        // primitives to their Java values.
        return fromJson(jsonStr, Object.class);
    }


    /**
     * Unlike fromJson, any conversion failure is swallowed and yields null.
     */
    public static <T> T fromJsonElement(@NonNull JsonElement msg, Class<T> clazz) {
        try {
            return gson.fromJson(msg, clazz);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJson(@NonNull String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);

    }

    public static <T> T fromJsonByType(@NonNull String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> List<T> parseList(@NonNull String str, Class<T> bean) {
        // Builds the runtime type List<bean> so Gson creates bean instances; a plain List.class
        // would yield maps instead.
        Type type = TypeToken.getParameterized(List.class, bean).getType();
        return gson.fromJson(str, type);
    }


    /**
     * Invalid JSON yields an empty list. An element that org.json cannot read as a long ends the
     * loop, and the longs read before it are kept.
     */
    public static List<Long> parseLongList(@NonNull String str) {
        List<Long> ret = new ArrayList<Long>();

        try {
            JSONArray jsonArray = new JSONArray(str);
            for (int i = 0, size = jsonArray.length(); i < size; i++) {
                ret.add(jsonArray.getLong(i));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return ret;
    }

    public static List<String> parseStringList(@NonNull String str) {
        List<String> ret = new ArrayList<>();

        try {
            JSONArray jsonArray = new JSONArray(str);
            for (int i = 0, size = jsonArray.length(); i < size; i++) {
                // org.json turns non-string elements into their text form here instead of
                // rejecting them.
                ret.add(jsonArray.getString(i));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return ret;
    }

    /**
     * Elements are converted one at a time. Any failure, including a null or non-array string,
     * returns the beans converted up to that point.
     */
    public static <T> List<T> parseObjectList(String str, Class<T> bean) {
        List<T> ret = new ArrayList<T>();

        try {
            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(str).getAsJsonArray();
            for (JsonElement json : array) {
                ret.add(gson.fromJson(json, bean));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return ret;
    }

    /**
     * Only IllegalStateException from a non-array element is caught. Malformed text throws
     * JsonSyntaxException to the caller, while "" parses to JSON null and yields false.
     */
    public static boolean isJsonArray2(@NonNull String string) {
        try {
            return parseJsonArray(string).isJsonArray();
        } catch (IllegalStateException illegalStateException) {
            return false;
        }
    }

    public static boolean isJsonObject2(@NonNull String string) {
        try {
            return parseJsonObject(string).isJsonObject();
        } catch (IllegalStateException illegalStateException) {
            return false;
        }
    }

    /**
     * Returns -1 when the text is not a JSON object or the key is missing or not numeric, so a
     * stored -1 cannot be told apart from a failure.
     */
    public static long optLong2(@NonNull String str, String key) {
        long ret = -1;

        try {
            JSONObject obj = new JSONObject(str);
            ret = obj.optLong(key, -1L);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns "" when the text is not a JSON object or the key is missing.
     */
    public static String optString2(@NonNull String str, String key) {
        String ret = "";

        try {
            JSONObject obj = new JSONObject(str);
            ret = obj.optString(key, "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    public static String normalize(String str) {

        return str.replaceAll("", "$1");

    }

    public static String elementToJson(@NonNull JsonElement ts) {
        return gson.toJson(ts);
    }

    public static String objectToJson(@NonNull Object obj) {
        return gson.toJson(obj);
    }

    public static String objectToJsonByType(@NonNull Object obj, Type type) {
        return gson.toJson(obj, type);
    }

    /**
     * Collects declared fields from the object's class and each superclass up to, but excluding,
     * Object, static ones included. Subclass fields are stored first, so a same-named superclass
     * field overwrites that entry. Example: fields Child.id = 2 and Parent.id = 1 leave id mapped
     * to 1.
     */
    public static HashMap<String, Object> toFieldMap(@NonNull Object obj) throws IllegalArgumentException, IllegalAccessException
    {

        HashMap<String, Object> map = new HashMap<>();

        Class cls = obj.getClass();

        List<Class> clsList = new ArrayList<>();

        while (true)
        {
            clsList.add(cls);
            cls = cls.getSuperclass();
            if (cls.equals(Object.class))
                break;
        }

        for (Class c : clsList)
        {

            Field[] fields = c.getDeclaredFields();
            for (Field f : fields)
            {
                f.setAccessible(true);
                Object value = f.get(obj);
                map.put(f.getName(), value);
            }
        }

        return map;

    }

    /**
     * Keys must be decimal integer text; a key such as "x" throws NumberFormatException, which is
     * caught, and the entries added so far are returned. Nested objects and arrays are stored as
     * their JSON text.
     */
    public static HashMap<Integer, String> parseIntKeyMap(String str) {
        HashMap<Integer, String> map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(str);
            Iterator<String> i = json.keys();
            while (i.hasNext()) {
                String key = i.next();
                String value = json.get(key).toString();
                map.put(Integer.valueOf(key), value);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return map;
    }

}
