package app.webbridge;

/**
 * 类描述：处理来自 JS 的消息
 */
public interface MessageHandler {
    /**
     * The callback carries the reply back to the JS side.
     */
    void handle(String data, ResponseCallback callback);
}
