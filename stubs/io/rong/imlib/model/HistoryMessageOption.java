// Stand-in for RongCloud IMLib's HistoryMessageOption (io.rong.imlib.model), not served here: which page of history to read.
package io.rong.imlib.model;

public class HistoryMessageOption {
    public enum PullOrder {
        /** Older than dataTime, newest first. */
        DESCEND,
        /** Newer than dataTime, oldest first. */
        ASCEND
    }

    private long dataTime;
    private int count = 20;
    private PullOrder order = PullOrder.DESCEND;

    public HistoryMessageOption() {
    }

    /** The time to page from, in ms; 0 means from the newest message. */
    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public PullOrder getOrder() {
        return order;
    }

    public void setOrder(PullOrder order) {
        this.order = order;
    }
}
