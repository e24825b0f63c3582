// Stand-in for RongCloud IMLib's GIFMessage (io.rong.message), not served here: an animated picture, local and uploaded.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;

@MessageTag(value = "RC:GIFMsg", flag = MessageTag.ISCOUNTED)
public class GIFMessage extends MediaMessageContent {

    public GIFMessage(byte[] data) {
        if (data == null) return;
        try {
            parseMediaJsonObject(new JSONObject(new String(data, StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            RLog.e("GIFMessage", "JSONException " + e.getMessage());
        }
    }

    protected GIFMessage(Parcel in) {
        readMediaFromParcel(in);
    }

    public Uri getRemoteUri() {
        return getMediaUrl();
    }

    @Override
    public byte[] encode() {
        return getMediaJsonObject().toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeMediaToParcel(dest);
    }

    public static final Creator<GIFMessage> CREATOR = new Creator<GIFMessage>() {
        @Override
        public GIFMessage createFromParcel(Parcel source) {
            return new GIFMessage(source);
        }

        @Override
        public GIFMessage[] newArray(int size) {
            return new GIFMessage[size];
        }
    };
}
