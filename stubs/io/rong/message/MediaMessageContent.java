// Stand-in for RongCloud IMLib's MediaMessageContent (io.rong.message), not served here: a body with a file to upload.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.model.MessageContent;

public abstract class MediaMessageContent extends MessageContent {
    private Uri localPath;
    private Uri mediaUrl;
    private String name;

    protected MediaMessageContent() {
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public void setLocalPath(Uri localPath) {
        this.localPath = localPath;
    }

    /** Where the file was uploaded to; null until the upload is done. */
    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The shared fields plus the file's local path, address and name. */
    protected JSONObject getMediaJsonObject() {
        JSONObject json = getBaseJsonObject();
        try {
            if (localPath != null) json.put("localPath", localPath.toString());
            if (mediaUrl != null) json.put("remoteUrl", mediaUrl.toString());
            json.putOpt("name", name);
        } catch (JSONException e) {
            RLog.e("MediaMessageContent", "JSONException " + e.getMessage());
        }
        return json;
    }

    protected void parseMediaJsonObject(JSONObject json) {
        parseBaseJsonObject(json);
        String local = json.optString("localPath", "");
        String remote = json.optString("remoteUrl", "");
        localPath = TextUtils.isEmpty(local) ? null : Uri.parse(local);
        mediaUrl = TextUtils.isEmpty(remote) ? null : Uri.parse(remote);
        if (json.has("name")) name = json.optString("name");
    }

    protected void writeMediaToParcel(Parcel dest) {
        writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, localPath == null ? null : localPath.toString());
        ParcelUtils.writeToParcel(dest, mediaUrl == null ? null : mediaUrl.toString());
        ParcelUtils.writeToParcel(dest, name);
    }

    protected void readMediaFromParcel(Parcel in) {
        readFromBaseInfoParcel(in);
        String local = ParcelUtils.readFromParcel(in);
        String remote = ParcelUtils.readFromParcel(in);
        localPath = local == null ? null : Uri.parse(local);
        mediaUrl = remote == null ? null : Uri.parse(remote);
        name = ParcelUtils.readFromParcel(in);
    }
}
