/*
 * Checked exception whose only content is a numeric error code for callers.
 */
package playservices.common;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        this.errorCode = errorCode;
    }
}
