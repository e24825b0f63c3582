// Stand-in for RongCloud IMLib's OnReceiveMessageWrapperListener (io.rong.imlib.listener), not served here: receive listener.
package io.rong.imlib.listener;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public abstract class OnReceiveMessageWrapperListener {
    public abstract void onReceivedMessage(Message message, ReceivedProfile profile);

    /** Called once the messages held while offline have all been handed over after a connect. */
    public void onOfflineMessageSyncCompleted() {
    }
}
