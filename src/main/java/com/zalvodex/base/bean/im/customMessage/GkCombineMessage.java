/*
 * Defines a stored chat message that bundles a title and a list of wrapped inner messages, tagged
 * "PX:CombineMsg". encode builds UTF-8 JSON from the title, each entry's own JSON, extra, user,
 * mention and burn-after-read fields. The byte[] constructor reverses this. It rebuilds each
 * entry's inner content by passing the entry's messageType to the matching message class's byte[]
 * constructor, and it recurses for nested combined messages. Parcel transfer is separate:
 * writeToParcel and the Parcel constructor must keep the same field order. CombineMsgContent holds
 * one entry's type, target id, send time and inner content.
 */
package com.zalvodex.base.bean.im.customMessage;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;
import io.rong.message.GIFMessage;
import io.rong.message.ImageMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 *
 * 合并消息
 *
 */
@MessageTag(value = "PX:CombineMsg", flag = MessageTag.ISPERSISTED)
public class GkCombineMessage extends MessageContent {

    /**
     * Used only as the log tag for this class's error and debug output.
     */
    private static final String TAG = "GkCombineMessage";

    //需要合并消息的标题
    private String title;

    //需要合并消息的集合
    private List<CombineMsgContent> content;

    public GkCombineMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 作用：将消息属性封装成 json 并通过 utf-8 编码返回整个数据结构的 byte[]。
     */
    @Override
    public byte[] encode() {
        // Keys are added only when their value is present, so a null or empty list leaves out
        // "content" entirely, and decoding then leaves the list null rather than empty.
        JSONObject jsonObject = new JSONObject();
        try {

            JSONArray jsonArray = new JSONArray();
            if (getMsgContentList() != null && !getMsgContentList().isEmpty()) {
                for (CombineMsgContent messageContent : getMsgContentList()) {
                    // Each entry serializes itself as messageType, targetId and sentTime, with its
                    // inner content's own encoded JSON nested as an object under "content".
                    jsonArray.put(messageContent.getConfigDTOJsonObject());
                }
                jsonObject.put("content", jsonArray);
            }

            Timber.d(TAG, jsonArray.toString());

            if (!TextUtils.isEmpty(getTitle())) {
                jsonObject.put("title", getTitle());
            }

            if (!TextUtils.isEmpty(getExtra())) {
                jsonObject.put("extra", getExtra());
            }

            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }

            if (this.getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }

            // 添加阅后即焚数据
            jsonObject.put("isBurnAfterRead", this.isDestruct());
            // The burn-after-read keys are written unconditionally, even as false and 0, unlike
            // the optional keys above.
            jsonObject.put("burnDuration", this.getDestructTime());

        } catch (JSONException e) {
            // A JSON failure is only logged, and encoding continues with whatever keys were put
            // before it.
            LogUtils.e(TAG, "JSONException " + e.getMessage());
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e(TAG, "UnsupportedEncodingException ", e);
        }
        // Null comes back only when UTF-8 is reported as unsupported.
        return null;
    }


    /**
     * The order is extra, user, mention, destruct flag as int 1 or 0, destruct time, then the
     * list, then the title. The Parcel constructor reads in exactly this order, so any change must
     * be made in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.getExtra());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
        ParcelUtils.writeToParcel(dest, this.getMentionedInfo());
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, this.getDestructTime());
        ParcelUtils.writeToParcel(dest, getMsgContentList());
        ParcelUtils.writeToParcel(dest, getTitle());
    }

    /**
     * Unparceling is routed to the Parcel constructor.
     */
    public static final Creator<GkCombineMessage> CREATOR = new Creator<GkCombineMessage>() {
        @Override
        public GkCombineMessage createFromParcel(Parcel source) {
            return new GkCombineMessage(source);
        }

        @Override
        public GkCombineMessage[] newArray(int size) {
            return new GkCombineMessage[size];
        }
    };

    /**
     * Decodes the bytes produced by encode. Null data leaves every field at its default, and each
     * key is applied only if present, so {"title":"A"} sets only the title and leaves the list
     * null.
     */
    public GkCombineMessage(byte[] data) {

        if (data == null) {
            LogUtils.e(TAG, "data is null ");
            return;
        }

        String jsonStr = null;
        jsonStr = new String(data, StandardCharsets.UTF_8);

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            if (jsonObject.has("content")) {
                JSONArray jsonArray = jsonObject.optJSONArray("content");
                if (jsonArray != null) {
                    List<CombineMsgContent> messageContentList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // getJSONObject throws if an element is not an object. That jumps to the
                        // catch below, so the list is never set and title, extra, user, mention
                        // and burn keys stay unset too.
                        JSONObject messageTapes = jsonArray.getJSONObject(i);
                        messageContentList.add(parseJsonToMessage(messageTapes));
                    }
                    this.setMsgContentList(messageContentList);
                }
            }
            if (jsonObject.has("title"))
                this.setTitle(jsonObject.optString("title"));
            if (jsonObject.has("extra"))
                this.setExtra(jsonObject.optString("extra"));
            if (jsonObject.has("user"))
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            if (jsonObject.has("mentionedInfo"))
                this.setMentionedInfo(this.parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
            // getBoolean and getLong throw on values of the wrong type, which skips any keys after
            // them through the catch.
            if (jsonObject.has("isBurnAfterRead"))
                this.setDestruct(jsonObject.getBoolean("isBurnAfterRead"));
            if (jsonObject.has("burnDuration"))
                this.setDestructTime(jsonObject.getLong("burnDuration"));

        } catch (JSONException e) {
            LogUtils.e(TAG, "JSONException " + e.getMessage());
        }

    }


    /**
     * Maps a type tag to the class whose byte[] constructor decodes it, after turning the JSON
     * object back into UTF-8 bytes. An unknown tag yields null, so the entry keeps its type and
     * time but has no content. "PX:CombineMsg" recurses into this class, so nested combined
     * messages decode to whatever depth the data holds.
     */
    private MessageContent createMessageContentByType(String messageType, JSONObject jsonObject) {
        MessageContent content;
        switch (messageType) {
            case "RC:TxtMsg":
                content = new TextMessage(jsonObject.toString().getBytes(StandardCharsets.UTF_8));
                break;
            case "RC:ImgMsg":
                content = new ImageMessage(jsonObject.toString().getBytes(StandardCharsets.UTF_8));
                break;
            case "RC:GIFMsg":
                content = new GIFMessage(jsonObject.toString().getBytes(StandardCharsets.UTF_8));
                break;
            case "RC:FileMsg":
                content = new FileMessage(jsonObject.toString().getBytes(StandardCharsets.UTF_8));
                break;
            case "RC:SightMsg":
                content = new SightMessage(jsonObject.toString().getBytes(StandardCharsets.UTF_8));
                break;
            case "RC:ReferenceMsg":
                content = new ReferenceMessage(jsonObject.toString().getBytes(StandardCharsets.UTF_8));
                break;
            case "PX:CombineMsg":
                content = new GkCombineMessage(jsonObject.toString().getBytes(StandardCharsets.UTF_8));
                break;
            case "PX:ProductCardMsg":
                content = new ProductMessage(jsonObject.toString().getBytes(StandardCharsets.UTF_8));
                break;
            default:
                content = null;
                break;
        }
        return content;
    }


    /**
     * A missing messageType becomes "" and a missing sentTime becomes 0. Inner content is decoded
     * only when "content" is a JSON object, so an entry without it keeps null content.
     */
    public CombineMsgContent parseJsonToMessage(JSONObject messageTapes) {
        CombineMsgContent messageTape = new CombineMsgContent();
        String messageType = messageTapes.optString("messageType");
        messageTape.setMessageType(messageType);
        messageTape.setSendTime(messageTapes.optLong("sentTime"));
        JSONObject contentJson = messageTapes.optJSONObject("content");
        if (contentJson != null) {
            messageTape.setMessageContent(createMessageContentByType(messageType, contentJson));
        }
        return messageTape;
    }


    /**
     * Must mirror writeToParcel field for field. The destruct flag travels as an int, where only 1
     * maps to true.
     */
    public GkCombineMessage(Parcel in) {
        this.setExtra(ParcelUtils.readFromParcel(in));
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        this.setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
        boolean isDestruct = ParcelUtils.readIntFromParcel(in) == 1;
        this.setDestruct(isDestruct);
        this.setDestructTime(ParcelUtils.readLongFromParcel(in));

        this.setMsgContentList(ParcelUtils.readListFromParcel(in, CombineMsgContent.class));
        this.setTitle(ParcelUtils.readFromParcel(in));
    }

    /**
     * 获取合并的消息列表
     *
     * @return 合并的消息列表
     */
    public List<CombineMsgContent> getMsgContentList() {
        return content;
    }

    /**
     * 获取合并消息的标题
     *
     * @return 合并消息的标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 设置合并的消息列表
     *
     * @param msgContentList 合并的消息列表
     */
    public void setMsgContentList(List<CombineMsgContent> msgContentList) {
        this.content = msgContentList;
    }

    /**
     * 设置合并消息的标题
     *
     * @param title 合并消息的标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One wrapped message inside a combined message. getConfigDTOJsonObject gives the JSON form
     * that encode nests, and writeToParcel gives the parcel form of type, target id, send time and
     * then content.
     */
    public static class CombineMsgContent implements Parcelable {

        private MessageContent content;
        private long sentTime;
        private String messageType;
        private String targetId;

        public CombineMsgContent() {
        }

        public CombineMsgContent(Message message) {
            // The type comes from the MessageTag annotation on the content's class. Without one,
            // messageType stays null, and getConfigDTOJsonObject drops the key, because
            // JSONObject.put with a null value removes it. On decode that entry then gets type ""
            // and null content.
            MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
            if (tag != null) messageType = tag.value();
            targetId = message.getTargetId();
            content = message.getContent();
            sentTime = message.getSentTime();
        }

        /**
         * Reads in the order writeToParcel writes: type, target id, time, content.
         */
        public CombineMsgContent(Parcel in) {
            messageType = in.readString();
            targetId = in.readString();
            sentTime = in.readLong();
            content = ParcelUtils.readFromParcel(in,MessageContent.class);
        }

        public static final Creator<CombineMsgContent> CREATOR = new Creator<CombineMsgContent>() {
            @Override
            public CombineMsgContent createFromParcel(Parcel in) {
                return new CombineMsgContent(in);
            }

            @Override
            public CombineMsgContent[] newArray(int size) {
                return new CombineMsgContent[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @SuppressLint("BinaryOperationInTimber")
        public JSONObject getConfigDTOJsonObject() {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("messageType", getMessageType());
                jsonObject.put("targetId", targetId);
                jsonObject.put("sentTime", getSendTime());
                if (getMessageContent() != null) {
                    String jsonContent = new String(content.encode(), "UTF-8");
                    jsonObject.put("content", new JSONObject(jsonContent));
                }
            } catch (JSONException ignored) {

            } catch (UnsupportedEncodingException e) {
                // An unsupported UTF-8 charset is turned into an unchecked exception instead of
                // being returned as a partial object.
                throw new RuntimeException(e);
            }
            return jsonObject;
        }

        /**
         * 获取消息类型
         *
         * @return 消息类型
         */
        public String getMessageType() {
            return messageType;
        }

        /**
         * 获取消息发送时间
         *
         * @return 消息发送时间
         */

        public long getSendTime() {
            return sentTime;
        }

        /**
         * 获取内部消息内容
         *
         * @return 内部消息内容
         */
        public MessageContent getMessageContent() {
            return content;
        }

        /**
         * 设置消息类型
         *
         * @param messageType 消息类型
         */
        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        /**
         * 设置发送时间
         *
         * @param sendTime 发送时间
         */
        public void setSendTime(long sendTime) {
            this.sentTime = sendTime;
        }

        /**
         * 设置内部消息内容
         *
         * @param messageContent 内部消息内容
         */
        public void setMessageContent(MessageContent messageContent) {
            this.content = messageContent;
        }


        /**
         * The order must match the Parcel constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(messageType);
            dest.writeString(targetId);
            dest.writeLong(sentTime);
            ParcelUtils.writeToParcel(dest, content);
        }

    }

}
