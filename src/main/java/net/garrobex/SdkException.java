/*
 * Checked exception for SDK failures, carrying a fatal flag. Constructors that take a message
 * prefix it with "[ErrorMessage]: ". getMessage puts the cause's message first.
 */
package net.garrobex;

public class SdkException extends Exception {
    /**
     * Stays false unless the three-argument constructor sets it, and a null passed there is stored
     * as is.
     */
    public Boolean fatal = false;

    public SdkException() {
    }

    public SdkException(String message) {
        super("[ErrorMessage]: " + message);
    }

    public SdkException(Throwable cause) {
        super(cause);
    }

    public SdkException(String message, Throwable cause) {
        // Delegating means this form also reaches the i0.f.o call.
        this(message, cause, false);
    }

    public SdkException(String message, Throwable cause, Boolean fatal) {
        super("[ErrorMessage]: " + message, cause);
        this.fatal = fatal;
        i0.f.o(this);
    }

    public Boolean getFatal() {
        return fatal;
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // With a cause whose message is "timeout" and an own message "[ErrorMessage]: x", the
        // result is "timeout\n[ErrorMessage]: x".
        return getCause() != null ? getCause().getMessage() + "\n" + message : message;
    }
}
