// Stand-in for GsonFactory (com.hjq.gson.factory, getActivity/GsonFactory), not served here: one shared Gson (with the defaults of Kotlin classes) and the parse-error callback holder.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonFactory {

    private static volatile Gson sGson;
    private static ParseExceptionCallback sCallback;

    private GsonFactory() {}

    /** The one Gson of the app, built on first use; a key a Kotlin class's JSON lacks takes the constructor's default. */
    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) sGson = new GsonBuilder().registerTypeAdapterFactory(new KotlinDataClassDefaults()).create();
            }
        }
        return sGson;
    }

    public static void setParseExceptionCallback(ParseExceptionCallback callback) {
        // Only stored in this stub; GsonFactory calls it on parse failures.
        sCallback = callback;
    }

    public static ParseExceptionCallback getParseExceptionCallback() {
        return sCallback;
    }
}
