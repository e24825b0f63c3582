// Stand-in for RongCloud IMLib's RecallNotificationMessage (io.rong.message), not served here: a recalled message's notice.
package io.rong.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:RcNtf", flag = MessageTag.ISPERSISTED)
public class RecallNotificationMessage extends MessageContent {
    private String operatorId;
    private long recallTime;
    private String originalObjectName;

    public RecallNotificationMessage(String operatorId, long recallTime, String originalObjectName) {
        this.operatorId = operatorId;
        this.recallTime = recallTime;
        this.originalObjectName = originalObjectName;
    }

    public RecallNotificationMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            parseBaseJsonObject(json);
            if (json.has("operatorId")) operatorId = json.optString("operatorId");
            recallTime = json.optLong("recallTime");
            if (json.has("originalObjectName")) originalObjectName = json.optString("originalObjectName");
        } catch (JSONException e) {
            RLog.e("RecallNotificationMessage", "JSONException " + e.getMessage());
        }
    }

    protected RecallNotificationMessage(Parcel in) {
        readFromBaseInfoParcel(in);
        operatorId = ParcelUtils.readFromParcel(in);
        recallTime = ParcelUtils.readLongFromParcel(in);
        originalObjectName = ParcelUtils.readFromParcel(in);
    }

    public String getOperatorId() {
        return operatorId;
    }

    public long getRecallTime() {
        return recallTime;
    }

    public String getOriginalObjectName() {
        return originalObjectName;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        try {
            json.putOpt("operatorId", operatorId);
            json.put("recallTime", recallTime);
            json.putOpt("originalObjectName", originalObjectName);
        } catch (JSONException e) {
            RLog.e("RecallNotificationMessage", "JSONException " + e.getMessage());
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
        ParcelUtils.writeToParcel(dest, operatorId);
        ParcelUtils.writeToParcel(dest, recallTime);
        ParcelUtils.writeToParcel(dest, originalObjectName);
    }

    public static final Creator<RecallNotificationMessage> CREATOR = new Creator<RecallNotificationMessage>() {
        @Override
        public RecallNotificationMessage createFromParcel(Parcel source) {
            return new RecallNotificationMessage(source);
        }

        @Override
        public RecallNotificationMessage[] newArray(int size) {
            return new RecallNotificationMessage[size];
        }
    };
}
