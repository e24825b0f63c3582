/*
 * Receives a single string reply, as DefaultMessageHandler sends for each message.
 */
package app.webbridge;

public interface ResponseCallback{
    void onResponse(String s);
}
