// Stand-in for RongCloud IMLib's IRongCoreCallback (io.rong.imlib), not served here: the core client's callbacks.
package io.rong.imlib;

import android.net.Uri;

import java.util.List;

import io.rong.imlib.model.Message;

public interface IRongCoreCallback {
    abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    /** One page of history, or the error that stopped it. */
    interface IGetMessageCallback {
        void onComplete(List<Message> messages, IRongCoreEnum.CoreErrorCode errorCode);
    }

    interface ISendMessageCallback {
        /** The message is stored and about to be sent. */
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode);
    }

    interface ISendMediaMessageCallback {
        void onAttached(Message message);

        void onProgress(Message message, int progress);

        void onSuccess(Message message);

        void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode);

        void onCanceled(Message message);
    }

    /** A media send whose file the app uploads itself, reporting through the uploader it is handed. */
    interface ISendMediaMessageCallbackWithUploader {
        void onAttached(Message message, MediaMessageUploader uploader);

        void onProgress(Message message, int progress);

        void onSuccess(Message message);

        void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode);

        void onCanceled(Message message);
    }

    /** The app's hand on a media send: it reports its upload's progress and end, and the send goes on from there. */
    abstract class MediaMessageUploader {
        public abstract void update(int progress);

        public abstract void success(Uri uploadedUri);

        public abstract void error();

        public abstract void cancel();
    }
}
