/*
 * Wraps one LaunchBean in an immutable data class so it can be passed as an event.
 */
package app.launch.event

import com.zalvodex.entrance.bean.LaunchBean

data class FlashClickEvent(val data: LaunchBean)
