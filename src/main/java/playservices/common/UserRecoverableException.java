/*
 * Adds a numeric error code to the message and intent kept by IntentResolvableException;
 * getErrorCode returns the same value as the public field.
 */
package playservices.common;

import android.content.Intent;

import androidx.annotation.NonNull;

public class UserRecoverableException extends IntentResolvableException {
    public final int errorCode;

    public UserRecoverableException(int errorCode, @NonNull String message, @NonNull Intent intent) {
        super(message, intent);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
