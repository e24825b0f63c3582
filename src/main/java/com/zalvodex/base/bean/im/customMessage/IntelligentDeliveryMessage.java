/*
 * Defines a stored chat message tagged "PX:IntelligentDeliveryMsg" that carries four strings
 * (msgType, title, content, param) plus a raw mentioned-info string. The byte[] constructor parses
 * UTF-8 JSON into these fields. It keeps "mentionedInfo" as text in mentionedJson and puts "user"
 * into the base user info. encode writes back the non-empty strings together with the base class's
 * mention and user JSON. The Parcel constructor and writeToParcel carry the same fields and the
 * base fields in a separate, matching order.
 */
package com.zalvodex.base.bean.im.customMessage;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "PX:IntelligentDeliveryMsg", flag = MessageTag.ISPERSISTED)
public class IntelligentDeliveryMessage extends MessageContent {

    private String title;
    private String content;
    private String msgType;
    private String param;
    private String mentionedJson;

    public IntelligentDeliveryMessage() {}

    /**
     * Returns the base class's user info. It declares a return type, so Java treats it as an
     * ordinary method, not a constructor.
     */
    public UserInfo MessageContent(){
        return super.getUserInfo();
    }

    public String getMentionedJson() {
        return mentionedJson;
    }


    public void setMentionedJson(String mentionedJson) {
        this.mentionedJson = mentionedJson;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    /**
     * Each key is applied only when present. "mentionedInfo" is read with optString, so an object
     * value is stored as its JSON text: {"mentionedInfo":{"type":1}} leaves mentionedJson as
     * {"type":1}.
     */
    public IntelligentDeliveryMessage(byte[] data) {

        if (data == null) {
            RLog.e("OrderMessage", "data is null ");
            return;
        }

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
            RLog.i("TAG","IntelligentDeliveryMessage==>" + jsonStr);
        } catch (UnsupportedEncodingException e) {
            RLog.e("OrderMessage", "UnsupportedEncodingException ", e);
        }

        // jsonStr is null here only when UTF-8 decoding was rejected.
        if (jsonStr == null) {
            RLog.w("OrderMessage", "jsonStr is null ");
            return;
        }

        try {
            RLog.e("OrderMessage", "==>" + jsonStr);
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("msgType")) {
                setMsgType(jsonObj.optString("msgType"));
            }
            if (jsonObj.has("title")) {
                setTitle(jsonObj.optString("title"));
            }
            if (jsonObj.has("content")) {
                setContent(jsonObj.optString("content"));
            }
            if (jsonObj.has("param")) {
                setParam(jsonObj.optString("param"));
            }
            if (jsonObj.has("mentionedInfo")) {
                    setMentionedJson(jsonObj.optString("mentionedInfo"));
            }
            if(jsonObj.has("user")) {
                // getJSONObject throws when "user" is not an object. The catch below then leaves
                // the fields parsed before it already set.
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }


        } catch (JSONException e) {
            RLog.e("OrderMessage", "JSONException " + e.getMessage());
        }

    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }



    public void setContent(String content) {
        this.content = content;
    }



    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }



    public static final Creator<IntelligentDeliveryMessage> CREATOR = new Creator<IntelligentDeliveryMessage>() {
        @Override
        public IntelligentDeliveryMessage createFromParcel(Parcel source) {
            return new IntelligentDeliveryMessage(source);
        }

        @Override
        public IntelligentDeliveryMessage[] newArray(int size) {
            return new IntelligentDeliveryMessage[size];
        }
    };

    /**
     * Must read in the same order writeToParcel writes: the five base fields, then title, content,
     * param, mentioned JSON, msgType.
     */
    public IntelligentDeliveryMessage(Parcel in) {

        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
        // The destruct flag is stored as an int, and only 1 reads back as true.
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));

        setTitle(ParcelUtils.readFromParcel(in));
        setContent(ParcelUtils.readFromParcel(in));
        setParam(ParcelUtils.readFromParcel(in));
        setMentionedJson(ParcelUtils.readFromParcel(in));
        setMsgType(ParcelUtils.readFromParcel(in));
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty strings and nulls are both left out through TextUtils.isEmpty, so an empty title
     * decodes back as null. The "mentionedInfo" written here comes from the base mention info, not
     * from mentionedJson.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {

            if (!TextUtils.isEmpty(getMsgType())) {
                jsonObject.put("msgType", getMsgType());
            }

            if (!TextUtils.isEmpty(getTitle())) {
                jsonObject.put("title", getTitle());
            }

            if (!TextUtils.isEmpty(getContent())) {
                jsonObject.put("content", getContent());
            }

            if (!TextUtils.isEmpty(getParam())) {
                jsonObject.put("param", getParam());
            }

            if (this.getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }

            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }

        } catch (JSONException e) {
            RLog.e("OrderMessage", "JSONException " + e.getMessage());
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("OrderMessage", "UnsupportedEncodingException ", e);
        }
        // Null comes back only when UTF-8 is reported as unsupported.
        return null;
    }

    /**
     * Base fields first, then this class's five strings; mirrors the Parcel constructor.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.getExtra());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
        ParcelUtils.writeToParcel(dest, this.getMentionedInfo());
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, this.getDestructTime());

        ParcelUtils.writeToParcel(dest, getTitle());
        ParcelUtils.writeToParcel(dest, getContent());
        ParcelUtils.writeToParcel(dest, getParam());
        ParcelUtils.writeToParcel(dest, getMentionedJson());
        ParcelUtils.writeToParcel(dest, getMsgType());
    }

    @Override
    public String toString() {
        return "OrderMessage{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", param='" + param + '\'' +
                '}';
    }
}
