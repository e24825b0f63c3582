package app.callback;

/**
 * Hands one value back to the caller. Implementors and callers name the method onValue, onCallback
 * or onResult; the three lead into one another, so an implementor overrides any one of them and a
 * call of any of the three reaches it.
 */
public interface ValueCallback2<T> {
    /**
     * An implementor must override at least one of the three; the defaults only forward to one
     * another.
     */
    default void onValue(T t) {
        onCallback(t);
    }

    default void onCallback(T t) {
        onResult(t);
    }

    default void onResult(T t) {
        onValue(t);
    }
}
