/*
 * Holds one bridge message as five mutable string fields, each starting empty, plus matching
 * key-name strings.
 */
package app.bridge

class BridgeMessage {

    var callbackId: String = ""
    var responseId: String = ""
    var responseData: String = ""
    var data: String = ""
    var handlerName: String = ""


     /**
      * Each key string spells its field's name exactly and is stored per instance.
      */
     val callbackIdKey = "callbackId"
     val responseIdKey = "responseId"
    val responseDataKey = "responseData"
     val dataKey = "data"
     val handlerNameKey = "handlerName"

}
