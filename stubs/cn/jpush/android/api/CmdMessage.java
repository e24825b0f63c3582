// Stand-in for JPush (cn.jpush.android), not served here: the result of a command sent to the push service.
package cn.jpush.android.api;

public class CmdMessage {
}
