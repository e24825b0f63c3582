/*
 * Carries one country entry as a mutable bean: two name strings, a locale string, a numeric code
 * and one more string field. Each is read and written through plain accessors with no checks.
 */
package com.zalvodex.login.bean;

public class CountryCode {

    String en;
    String zh;
    String locale;
    int code;
    String firstfight;

    public int getCode() {
        return code;
    }

    public String getEn() {
        return en;
    }

    public String getFirstfight() {
        return firstfight;
    }

    public String getLocale() {
        return locale;
    }

    public String getZh() {
        return zh;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setFirstfight(String firstfight) {
        this.firstfight = firstfight;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    /**
     * The int code is quoted like the strings, so an entry never given a code prints code='0'.
     */
    @Override
    public String toString() {
        return "CountryCode{" +
                "en='" + en + '\'' +
                ", zh='" + zh + '\'' +
                ", locale='" + locale + '\'' +
                ", code='" + code + '\'' +
                ", firstfight='" + firstfight + '\'' +
                '}';
    }


}
