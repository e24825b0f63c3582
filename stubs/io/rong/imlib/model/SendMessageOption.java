// Stand-in for RongCloud IMLib's SendMessageOption (io.rong.imlib.model), not served here: send options (none are used).
package io.rong.imlib.model;

public class SendMessageOption {
    public SendMessageOption() {
    }
}
