// Stand-in for RongCloud IMLib's MessageContent (io.rong.imlib.model), not served here: the base of every message body.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;

public abstract class MessageContent implements Parcelable {
    private static final String TAG = "MessageContent";

    private String extra;
    private UserInfo userInfo;
    private MentionedInfo mentionedInfo;
    private boolean destruct;
    private long destructTime;

    protected MessageContent() {
    }

    /** The body as UTF-8 JSON; the content class's byte[] constructor reads it back. */
    public abstract byte[] encode();

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public MentionedInfo getMentionedInfo() {
        return mentionedInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }

    public boolean isDestruct() {
        return destruct;
    }

    public void setDestruct(boolean destruct) {
        this.destruct = destruct;
    }

    public long getDestructTime() {
        return destructTime;
    }

    public void setDestructTime(long destructTime) {
        this.destructTime = destructTime;
    }

    /** The sender as {"id", "name", "portrait", "extra"}, or null without one. */
    public JSONObject getJSONUserInfo() {
        if (userInfo == null) return null;
        JSONObject json = new JSONObject();
        try {
            json.put("id", userInfo.getUserId());
            json.put("name", userInfo.getName());
            if (userInfo.getPortraitUri() != null) json.put("portrait", userInfo.getPortraitUri().toString());
            json.putOpt("extra", userInfo.getExtra());
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
        return json;
    }

    /** The mentions as {"type", "userIdList", "mentionedContent"}, or null without them. */
    public JSONObject getJsonMentionInfo() {
        if (mentionedInfo == null) return null;
        JSONObject json = new JSONObject();
        try {
            if (mentionedInfo.getType() != null) json.put("type", mentionedInfo.getType().name());
            if (mentionedInfo.getMentionedUserIdList() != null) {
                json.put("userIdList", new JSONArray(mentionedInfo.getMentionedUserIdList()));
            }
            json.put("mentionedContent", mentionedInfo.getMentionedContent());
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
        return json;
    }

    public UserInfo parseJsonToUserInfo(JSONObject json) {
        if (json == null) return null;
        String id = json.has("id") ? json.optString("id") : null;
        String name = json.has("name") ? json.optString("name") : null;
        String portrait = json.optString("portrait", "");
        UserInfo user = new UserInfo(id, name, TextUtils.isEmpty(portrait) ? null : Uri.parse(portrait));
        if (json.has("extra")) user.setExtra(json.optString("extra"));
        return user;
    }

    public MentionedInfo parseJsonToMentionInfo(JSONObject json) {
        if (json == null) return null;
        String typeName = json.optString("type", "");
        MentionedInfo.MentionedType type = null;
        for (MentionedInfo.MentionedType t : MentionedInfo.MentionedType.values()) {
            if (t.name().equals(typeName)) type = t;
        }
        List<String> ids = null;
        JSONArray array = json.optJSONArray("userIdList");
        if (array != null) {
            ids = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) ids.add(array.optString(i));
        }
        String content = json.has("mentionedContent") ? json.optString("mentionedContent") : null;
        return new MentionedInfo(type, ids, content);
    }

    /** A JSON object holding the shared fields, for a subclass's encode to add its own to. */
    public JSONObject getBaseJsonObject() {
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(extra)) json.put("extra", extra);
            json.putOpt("user", getJSONUserInfo());
            json.putOpt("mentionedInfo", getJsonMentionInfo());
            json.put("isBurnAfterRead", destruct);
            json.put("burnDuration", destructTime);
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
        return json;
    }

    /** Reads back the shared fields that getBaseJsonObject wrote. */
    public void parseBaseJsonObject(JSONObject json) {
        if (json == null) return;
        if (json.has("extra")) setExtra(json.optString("extra"));
        if (json.optJSONObject("user") != null) setUserInfo(parseJsonToUserInfo(json.optJSONObject("user")));
        if (json.optJSONObject("mentionedInfo") != null) {
            setMentionedInfo(parseJsonToMentionInfo(json.optJSONObject("mentionedInfo")));
        }
        setDestruct(json.optBoolean("isBurnAfterRead"));
        setDestructTime(json.optLong("burnDuration"));
    }

    /** Writes the shared fields; readFromBaseInfoParcel reads them in the same order. */
    public void writeToBaseInfoParcel(Parcel dest) {
        ParcelUtils.writeToParcel(dest, extra);
        ParcelUtils.writeToParcel(dest, userInfo);
        ParcelUtils.writeToParcel(dest, mentionedInfo);
        ParcelUtils.writeToParcel(dest, destruct ? 1 : 0);
        ParcelUtils.writeToParcel(dest, destructTime);
    }

    public void readFromBaseInfoParcel(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
        Integer burn = ParcelUtils.readIntFromParcel(in);
        setDestruct(burn != null && burn == 1);
        Long time = ParcelUtils.readLongFromParcel(in);
        setDestructTime(time == null ? 0 : time);
    }
}
