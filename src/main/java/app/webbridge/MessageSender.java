/*
 * Declares one-way sending and callback-based requesting of string data.
 */
package app.webbridge;

public interface MessageSender
{
	public abstract void send( String data );
	public abstract void request( final String data, final ResponseCallback callback );
}
