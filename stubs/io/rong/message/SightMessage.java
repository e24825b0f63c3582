// Stand-in for RongCloud IMLib's SightMessage (io.rong.message), not served here: a short video with length and thumbnail.
package io.rong.message;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.os.Parcel;
import android.provider.OpenableColumns;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;

/**
 * The thumbnail travels here as a "thumbUri" string naming a PNG in the local cache; RongCloud's
 * SightMessage carries the thumbnail inline as Base64 in "content", so a payload from this stub is
 * not what that library decodes.
 */
@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED)
public class SightMessage extends MediaMessageContent {
    private int duration;
    private long size;
    private Uri thumbUri;

    private SightMessage() {
    }

    public SightMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            parseMediaJsonObject(json);
            duration = json.optInt("duration");
            size = json.optLong("size");
            String thumb = json.optString("thumbUri", "");
            thumbUri = TextUtils.isEmpty(thumb) ? null : Uri.parse(thumb);
        } catch (JSONException e) {
            RLog.e("SightMessage", "JSONException " + e.getMessage());
        }
    }

    protected SightMessage(Parcel in) {
        readMediaFromParcel(in);
        duration = ParcelUtils.readIntFromParcel(in);
        size = ParcelUtils.readLongFromParcel(in);
        String thumb = ParcelUtils.readFromParcel(in);
        thumbUri = thumb == null ? null : Uri.parse(thumb);
    }

    /**
     * A video of the given length in seconds; its name and size come from the file behind the uri, its thumbnail is
     * its first frame (none when no frame can be read). Null when a file: uri names no file.
     */
    public static SightMessage obtain(Context context, Uri localUri, int duration) {
        SightMessage message = new SightMessage();
        message.setLocalPath(localUri);
        message.duration = duration;
        if ("file".equals(localUri.getScheme()) || localUri.getScheme() == null) {
            File file = new File(localUri.getPath());
            if (!file.exists()) return null;
            message.setName(file.getName());
            message.size = file.length();
        } else {
            try (Cursor cursor = context.getContentResolver().query(localUri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                    if (nameIndex >= 0) message.setName(cursor.getString(nameIndex));
                    if (sizeIndex >= 0) message.size = cursor.getLong(sizeIndex);
                }
            }
        }
        message.thumbUri = firstFrame(context, localUri);
        return message;
    }

    /** The video's first frame, saved as a PNG in the app's cache; null when no frame can be read. */
    private static Uri firstFrame(Context context, Uri video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, video);
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) return null;
            File file = new File(context.getCacheDir(), "sight_thumb_" + System.nanoTime() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return Uri.fromFile(file);
        } catch (RuntimeException | IOException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    public int getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }

    public Uri getThumbUri() {
        return thumbUri;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getMediaJsonObject();
        try {
            json.put("duration", duration);
            json.put("size", size);
            if (thumbUri != null) json.put("thumbUri", thumbUri.toString());
        } catch (JSONException e) {
            RLog.e("SightMessage", "JSONException " + e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeMediaToParcel(dest);
        ParcelUtils.writeToParcel(dest, duration);
        ParcelUtils.writeToParcel(dest, size);
        ParcelUtils.writeToParcel(dest, thumbUri == null ? null : thumbUri.toString());
    }

    public static final Creator<SightMessage> CREATOR = new Creator<SightMessage>() {
        @Override
        public SightMessage createFromParcel(Parcel source) {
            return new SightMessage(source);
        }

        @Override
        public SightMessage[] newArray(int size) {
            return new SightMessage[size];
        }
    };
}
