// Stand-in for RongCloud IMLib's MentionedInfo (io.rong.imlib.model), not served here: who a message @-mentions.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import io.rong.common.ParcelUtils;

/**
 * Holds the mention kind, the mentioned user ids and the mention text, and writes a flag before
 * the id list so that a null list survives the parcel round trip.
 */
public class MentionedInfo implements Parcelable {
    /**
     * This stub has only PART, while the RongCloud enum also has ALL for mentioning everyone in a
     * group.
     */
    public enum MentionedType {
        PART
    }

    private MentionedType type;
    private List<String> mentionedUserIdList;
    private String mentionedContent;

    public MentionedInfo(MentionedType type, List<String> userIdList, String mentionedContent) {
        this.type = type;
        this.mentionedUserIdList = userIdList;
        this.mentionedContent = mentionedContent;
    }

    protected MentionedInfo(Parcel in) {
        String typeName = ParcelUtils.readFromParcel(in);
        type = typeName == null ? null : MentionedType.valueOf(typeName);
        mentionedUserIdList = in.readInt() == 1 ? in.createStringArrayList() : null;
        mentionedContent = ParcelUtils.readFromParcel(in);
    }

    public MentionedType getType() {
        return type;
    }

    public List<String> getMentionedUserIdList() {
        return mentionedUserIdList;
    }

    public String getMentionedContent() {
        return mentionedContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, type == null ? null : type.name());
        dest.writeInt(mentionedUserIdList == null ? 0 : 1);
        if (mentionedUserIdList != null) dest.writeStringList(mentionedUserIdList);
        ParcelUtils.writeToParcel(dest, mentionedContent);
    }

    public static final Creator<MentionedInfo> CREATOR = new Creator<MentionedInfo>() {
        @Override
        public MentionedInfo createFromParcel(Parcel source) {
            return new MentionedInfo(source);
        }

        @Override
        public MentionedInfo[] newArray(int size) {
            return new MentionedInfo[size];
        }
    };
}
