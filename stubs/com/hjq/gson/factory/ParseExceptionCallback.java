// Stand-in for GsonFactory (com.hjq.gson.factory, getActivity/GsonFactory), not served here: the callback the app registers for fields that fail to parse.
package com.hjq.gson.factory;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

public interface ParseExceptionCallback {
    void onParseObjectException(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken);

    void onParseListItemException(TypeToken<?> typeToken, String fieldName, JsonToken listItemJsonToken);

    void onParseMapItemException(TypeToken<?> typeToken, String fieldName, String mapItemKey, JsonToken mapItemJsonToken);
}
