/*
 * Holds formatted text: the final string plus a list of ranges within it, each tagged with a
 * SpanKind and carrying either a url or a selfAim/selfContent pair. Getters and setters expose
 * both fields directly, and the list is stored exactly as passed in.
 */
package com.zalvodex.base.view.expan;

import java.util.List;

import app.richtext.SpanKind;

public class FormattedText {
    public String content; //格式化后的文本

    public List<PositionData> positions;//解析出来的位置信息

    public String getContent() {
        return content;
    }

    public List<PositionData> getPositions() {
        return positions;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPositions(List<PositionData> positions) {
        this.positions = positions;
    }

    /**
     * One range within content; start and end are stored as given, with no check of order or
     * bounds.
     */
    public static class PositionData {
        public int start;
        public int end;
        public String url;
        public SpanKind type;
        public String selfContent;
        public String selfAim;

        /**
         * URL form of a range: selfAim and selfContent stay null.
         */
        public PositionData(int start, int end, String url, SpanKind type) {
            this.start = start;
            this.end = end;
            this.url = url;
            this.type = type;
        }

        /**
         * Range carrying selfAim and selfContent, with url left null; note that selfAim comes
         * before selfContent in the argument order.
         */
        public PositionData(int start, int end, String selfAim, String selfContent, SpanKind type) {
            this.start = start;
            this.end = end;
            this.selfAim = selfAim;
            this.selfContent = selfContent;
            this.type = type;
        }

        public int getEnd() {
            return end;
        }

        public String getSelfAim() {
            return selfAim;
        }

        public String getSelfContent() {
            return selfContent;
        }

        public int getStart() {
            return start;
        }

        public SpanKind getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public void setSelfAim(String selfAim) {
            this.selfAim = selfAim;
        }

        public void setSelfContent(String selfContent) {
            this.selfContent = selfContent;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public void setType(SpanKind type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
