/*
 * Holds one platform's settings as a mutable bean that Android can pass through a Parcel: type,
 * allowed and blocked host lists, app key, client id, access token, redirect URI, scope, plus
 * permissions and an extra object. writeToParcel writes eight of these fields in a fixed order.
 * The Parcel constructor and readFromParcel read them back in that same order, so all three must
 * change together.
 */
package com.galtator.vasdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class PlatformConfig implements Parcelable {
    /**
     * Android finds this static field when unparceling. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<PlatformConfig> CREATOR = new Parcelable.Creator<PlatformConfig>() {
        @Override
        public PlatformConfig createFromParcel(Parcel in) {
            return new PlatformConfig(in);
        }

        @Override
        public PlatformConfig[] newArray(int size) {
            return new PlatformConfig[size];
        }
    };
    public String accessToken;
    public List<String> allowedHosts;
    public List<String> blockedHosts;
    public String appKey;
    public String clientId;
    public int type;
    /**
     * Neither this nor permissions is written to the parcel, so both are null on an instance
     * rebuilt through CREATOR.
     */
    public Object extra;
    public List<String> permissions;
    public String redirectUri;
    public String scope;

    public PlatformConfig() {
    }

    /**
     * Reads in the writeToParcel order: the int type, two string lists, then five strings. A list
     * written as null comes back as null rather than empty.
     */
    public PlatformConfig(Parcel in) {
        this.type = in.readInt();
        this.allowedHosts = in.createStringArrayList();
        this.blockedHosts = in.createStringArrayList();
        this.appKey = in.readString();
        this.clientId = in.readString();
        this.accessToken = in.readString();
        this.redirectUri = in.readString();
        this.scope = in.readString();
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAllowedHosts(List<String> allowedHosts) {
        this.allowedHosts = allowedHosts;
    }

    public void setBlockedHosts(List<String> blockedHosts) {
        this.blockedHosts = blockedHosts;
    }

    public String getClientId() {
        return clientId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public int getType() {
        return type;
    }

    public List<String> getAllowedHosts() {
        return allowedHosts;
    }

    public List<String> getBlockedHosts() {
        return blockedHosts;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public List<String> getPermissions() {
        return this.permissions;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public Object getExtra() {
        return this.extra;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout; inserting or reordering a write shifts every later
        // read on the other side.
        dest.writeInt(this.type);
        dest.writeStringList(this.allowedHosts);
        dest.writeStringList(this.blockedHosts);
        dest.writeString(this.appKey);
        dest.writeString(this.clientId);
        dest.writeString(this.accessToken);
        dest.writeString(this.redirectUri);
        dest.writeString(this.scope);
    }

    /**
     * Uses the same read order as the Parcel constructor but refills an existing object;
     * permissions and extra keep whatever values they already had.
     */
    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.allowedHosts = source.createStringArrayList();
        this.blockedHosts = source.createStringArrayList();
        this.appKey = source.readString();
        this.clientId = source.readString();
        this.accessToken = source.readString();
        this.redirectUri = source.readString();
        this.scope = source.readString();
    }
}
