/*
 * Defines a Parcelable pair of a ShopInfo and a jump URL string. writeToParcel writes the shop
 * info and then the URL, and the Parcel constructor must read them back in that same order.
 */
package com.zalvodex.base.bean.im.customMessage;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ParamInfo implements Parcelable {
    private ShopInfo shopInfo;
    private String jumpUrl;

    public ParamInfo(Parcel in) {
        // The ShopInfo class loader lets readParcelable create the nested object. The reads follow
        // the order writeToParcel uses.
        shopInfo = in.readParcelable(ShopInfo.class.getClassLoader());
        jumpUrl = in.readString();
    }

    public ParamInfo(ShopInfo shopInfo, String jumpUrl) {
        this.shopInfo = shopInfo;
        this.jumpUrl = jumpUrl;
    }

    public static final Creator<ParamInfo> CREATOR = new Creator<ParamInfo>() {
        @Override
        public ParamInfo createFromParcel(Parcel in) {
            return new ParamInfo(in);
        }

        @Override
        public ParamInfo[] newArray(int size) {
            return new ParamInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // writeParcelable records the object's class so readParcelable can rebuild it. The
        // caller's flags are passed through.
        parcel.writeParcelable(shopInfo, i);
        parcel.writeString(jumpUrl);
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
