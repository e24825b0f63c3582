package app.webbridge;

/**
 * 类描述：Default handler; answers every message with a fixed response.
 */
public class DefaultMessageHandler implements MessageHandler {
    /**
     * Identifies this handler.
     */
    public String name = "DefaultHandler";

    @Override
    public void handle(String data, ResponseCallback callback) {
        // A null callback means no reply is wanted, so nothing is sent.
        if (callback != null) {
            callback.onResponse("DefaultHandler response data");
        }
    }
}
