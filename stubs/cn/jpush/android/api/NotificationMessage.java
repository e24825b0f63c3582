// Stand-in for JPush (cn.jpush.android), not served here: a push notification.
package cn.jpush.android.api;

public class NotificationMessage {
}
