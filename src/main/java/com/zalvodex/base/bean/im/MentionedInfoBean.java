/*
 * Holds the @-mention details of a message as plain Serializable fields: the mention text, a
 * numeric type, and parallel lists of user ids and user names, plus a check for whether any names
 * are present.
 */
package com.zalvodex.base.bean.im;

import java.io.Serializable;
import java.util.List;

/**
 * 消息中的 @ 提及信息
 */
public class MentionedInfoBean implements Serializable {

    private String mentionedContent;
    private Integer type;
    private List<String> userIdList;
    private List<String> userNameList;
    public String getMentionedContent() {
        return mentionedContent;
    }

    public Integer getType() {
        return type;
    }

    public List<String> getUserIdList() {
        return userIdList;
    }

    public List<String> getUserNameList() {
        return userNameList;
    }

    /**
     * Returns true only for a non-null list with at least one entry, so null and empty lists both
     * give false and a true result means element 0 can be read.
     */
    public boolean isUserNameListNoEmpty(){
       return userNameList != null && userNameList.size() > 0;
    }

    public void setMentionedContent(String mentionedContent) {
        this.mentionedContent = mentionedContent;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserIdList(List<String> userIdList) {
        this.userIdList = userIdList;
    }

    public void setUserNameList(List<String> userNameList) {
        this.userNameList = userNameList;
    }
}
