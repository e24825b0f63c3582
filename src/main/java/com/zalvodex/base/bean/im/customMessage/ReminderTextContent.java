/*
 * Defines a stored chat message tagged "PX:ReminderMsg" that holds a single content string. The
 * base fields are handled by MessageContent helpers: getBaseJsonObject and parseBaseJsonObject for
 * JSON, and writeToBaseInfoParcel and readFromBaseInfoParcel for parcels, with content added after
 * them. The no-argument constructor is private, so instances come from obtain, the byte[]
 * constructor or the Parcel constructor.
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
 *
 * 知道通知消息
 *
 */
@MessageTag(value = "PX:ReminderMsg", flag = MessageTag.ISPERSISTED)
public class ReminderTextContent extends MessageContent {
    private final static String TAG = "appTextContent";
    private String content;


    /**
     * Private, so code outside the class builds instances through obtain.
     */
    private ReminderTextContent() {

    }

    public static ReminderTextContent obtain(String content) {
        ReminderTextContent textMessage = new ReminderTextContent();
        textMessage.content = content;
        return textMessage;
    }

    @Override
    public byte[] encode() {

        // The base JSON is built first and "content" is added to it. A null content is not stored,
        // because JSONObject.put with a null value removes the key.
        JSONObject extraBaseProperty = super.getBaseJsonObject();

        try {
            extraBaseProperty.put("content", this.content);
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }

        return extraBaseProperty.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public static final Creator<ReminderTextContent> CREATOR = new Creator<ReminderTextContent>() {
        public ReminderTextContent createFromParcel(Parcel source) {
            return new ReminderTextContent(source);
        }

        public ReminderTextContent[] newArray(int size) {
            return new ReminderTextContent[size];
        }
    };


    public ReminderTextContent(byte[] data) {

        if (data == null) {
            return;
        }

        // Base fields are parsed before content. A parse failure is only logged and leaves content
        // null.
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            super.parseBaseJsonObject(jsonObject);
            if (jsonObject.has("content")) {
                this.content = jsonObject.optString("content");
            }
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }

    }

    public ReminderTextContent(Parcel in) {

        // Base info must be read first to match the order writeToParcel uses.
        super.readFromBaseInfoParcel(in);

        this.setContent(ParcelUtils.readFromParcel(in));
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NonNull Parcel dest, int i) {
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, this.content);
    }
}
