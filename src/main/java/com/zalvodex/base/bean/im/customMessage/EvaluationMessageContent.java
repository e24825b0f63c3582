/*
 * Defines a custom message content tagged "PX:ProductMsg" that carries two strings, content and
 * desc, and converts them to UTF-8 JSON and to a Parcel. The fields shared by message contents
 * pass through MessageContent's base helpers first, and the two strings follow. Callers create new
 * instances through obtain, because the no-argument constructor is private.
 */
package com.zalvodex.base.bean.im.customMessage;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * app内置自定义消息
 */
@MessageTag(value = "PX:ProductMsg", flag = 1)
public class EvaluationMessageContent extends MessageContent {

    private static final String TAG = "appTextContent";
    private String content;
    private String desc;

    private EvaluationMessageContent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Starts from the base class's JSON object so the shared fields travel along, then adds both
     * keys. A JSONException is logged and the object built so far is still encoded.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = super.getBaseJsonObject();
        try {
            jsonObject.put("content", content);
            jsonObject.put("desc", desc);
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }
        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Writes base info, then content, then desc, and the Parcel constructor must read them back in
     * that same order.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, this.content);
        ParcelUtils.writeToParcel(dest, this.desc);
    }

    public static EvaluationMessageContent obtain(String content, String desc) {
        EvaluationMessageContent appTextContent = new EvaluationMessageContent();
        appTextContent.content = content;
        appTextContent.desc = desc;
        return appTextContent;
    }

    /**
     * Null data leaves both strings null. The base parser runs before the two keys are read, and a
     * key that is absent leaves its field null.
     */
    public EvaluationMessageContent(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            super.parseBaseJsonObject(jsonObject);
            if (jsonObject.has("content")) {
                content = jsonObject.optString("content");
            }
            if (jsonObject.has("desc")) {
                desc = jsonObject.optString("desc");
            }
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }
    }

    public EvaluationMessageContent(Parcel in) {
        super.readFromBaseInfoParcel(in);
        setContent(ParcelUtils.readFromParcel(in));
        setDesc(ParcelUtils.readFromParcel(in));
    }

    public static final Creator<EvaluationMessageContent> CREATOR = new Creator<EvaluationMessageContent>() {
        @Override
        public EvaluationMessageContent createFromParcel(Parcel source) {
            return new EvaluationMessageContent(source);
        }

        @Override
        public EvaluationMessageContent[] newArray(int size) {
            return new EvaluationMessageContent[size];
        }
    };
}
