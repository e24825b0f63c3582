/*
 * Message holder that implements Serializable, so it can be passed where Java serialization is
 * needed.
 */
package com.zalvodex.base.event

import java.io.Serializable

class TestEventData2(var msg:String):Serializable{
}
