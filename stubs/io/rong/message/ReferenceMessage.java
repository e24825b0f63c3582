// Stand-in for RongCloud IMLib's ReferenceMessage (io.rong.message), not served here: a reply quoting another message.
package io.rong.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongStandIn;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ReferenceMsg", flag = MessageTag.ISCOUNTED)
public class ReferenceMessage extends MessageContent {
    private String referMsgUserId;
    private MessageContent referenceContent;
    private String editSendText;

    private ReferenceMessage() {
    }

    /** The quoted body travels as its type key ("objName") and its own encoded JSON ("referMsg"). */
    public ReferenceMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            parseBaseJsonObject(json);
            if (json.has("referMsgUserId")) referMsgUserId = json.optString("referMsgUserId");
            if (json.has("content")) editSendText = json.optString("content");
            JSONObject referMsg = json.optJSONObject("referMsg");
            if (referMsg != null) {
                referenceContent = RongStandIn.decode(json.optString("objName"),
                        referMsg.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            RLog.e("ReferenceMessage", "JSONException " + e.getMessage());
        }
    }

    protected ReferenceMessage(Parcel in) {
        readFromBaseInfoParcel(in);
        referMsgUserId = ParcelUtils.readFromParcel(in);
        referenceContent = ParcelUtils.readFromParcel(in, MessageContent.class);
        editSendText = ParcelUtils.readFromParcel(in);
    }

    public static ReferenceMessage obtainMessage(String referMsgUserId, MessageContent referenceContent) {
        ReferenceMessage message = new ReferenceMessage();
        message.referMsgUserId = referMsgUserId;
        message.referenceContent = referenceContent;
        return message;
    }

    public String getReferMsgUserId() {
        return referMsgUserId;
    }

    public MessageContent getReferenceContent() {
        return referenceContent;
    }

    public String getEditSendText() {
        return editSendText;
    }

    public void setEditSendText(String editSendText) {
        this.editSendText = editSendText;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        try {
            json.putOpt("referMsgUserId", referMsgUserId);
            json.putOpt("content", editSendText);
            if (referenceContent != null) {
                MessageTag tag = referenceContent.getClass().getAnnotation(MessageTag.class);
                json.putOpt("objName", tag == null ? null : tag.value());
                json.put("referMsg", new JSONObject(new String(referenceContent.encode(), StandardCharsets.UTF_8)));
            }
        } catch (JSONException e) {
            RLog.e("ReferenceMessage", "JSONException " + e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, referMsgUserId);
        ParcelUtils.writeToParcel(dest, referenceContent);
        ParcelUtils.writeToParcel(dest, editSendText);
    }

    public static final Creator<ReferenceMessage> CREATOR = new Creator<ReferenceMessage>() {
        @Override
        public ReferenceMessage createFromParcel(Parcel source) {
            return new ReferenceMessage(source);
        }

        @Override
        public ReferenceMessage[] newArray(int size) {
            return new ReferenceMessage[size];
        }
    };
}
