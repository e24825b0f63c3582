// Stand-in for RongCloud IMLib's IRongCoreListener (io.rong.imlib), not served here: the connection state listener.
package io.rong.imlib;

public interface IRongCoreListener {
    interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED(0), UNCONNECTED(2), NETWORK_UNAVAILABLE(-1), TIMEOUT(14);

            private final int value;

            ConnectionStatus(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }

        void onChanged(ConnectionStatus status);
    }
}
