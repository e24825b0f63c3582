// Stand-in for RongCloud IMLib's IRongCoreEnum (io.rong.imlib), not served here: the core client's error codes.
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        /** No connection to the IM server: connect was not called, failed, or was ended. */
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        /** The message or argument given does not exist or can't be used. */
        PARAMETER_ERROR(33003, "parameter error"),
        /** The app's own upload of a media file failed. */
        RC_MEDIA_EXCEPTION(34011, "media upload failed");

        private final int value;
        private final String message;

        CoreErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }
}
