// Stand-in for RongCloud IMLib's FileMessage (io.rong.message), not served here: a file with its name, size and type.
package io.rong.message;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.provider.OpenableColumns;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;

@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED)
public class FileMessage extends MediaMessageContent {
    private long size;
    private String type;

    private FileMessage() {
    }

    public FileMessage(byte[] data) {
        if (data == null) return;
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            parseMediaJsonObject(json);
            size = json.optLong("size");
            if (json.has("type")) type = json.optString("type");
        } catch (JSONException e) {
            RLog.e("FileMessage", "JSONException " + e.getMessage());
        }
    }

    protected FileMessage(Parcel in) {
        readMediaFromParcel(in);
        size = ParcelUtils.readLongFromParcel(in);
        type = ParcelUtils.readFromParcel(in);
    }

    /** Takes the name and size from the file behind the uri (a file: path or a content provider's row). */
    public static FileMessage obtain(Context context, Uri uri) {
        FileMessage message = new FileMessage();
        message.setLocalPath(uri);
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            File file = new File(uri.getPath());
            message.setName(file.getName());
            message.size = file.length();
        } else {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                    if (nameIndex >= 0) message.setName(cursor.getString(nameIndex));
                    if (sizeIndex >= 0) message.size = cursor.getLong(sizeIndex);
                }
            }
            message.type = context.getContentResolver().getType(uri);
        }
        return message;
    }

    public long getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Uri getFileUrl() {
        return getMediaUrl();
    }

    @Override
    public byte[] encode() {
        // This stub writes the upload address under remoteUrl, while the RongCloud FileMessage
        // writes it under fileUrl, so bodies from this stub and from the real class may not read
        // each other.
        JSONObject json = getMediaJsonObject();
        try {
            json.put("size", size);
            json.putOpt("type", type);
        } catch (JSONException e) {
            RLog.e("FileMessage", "JSONException " + e.getMessage());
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
        ParcelUtils.writeToParcel(dest, size);
        ParcelUtils.writeToParcel(dest, type);
    }

    public static final Creator<FileMessage> CREATOR = new Creator<FileMessage>() {
        @Override
        public FileMessage createFromParcel(Parcel source) {
            return new FileMessage(source);
        }

        @Override
        public FileMessage[] newArray(int size) {
            return new FileMessage[size];
        }
    };
}
