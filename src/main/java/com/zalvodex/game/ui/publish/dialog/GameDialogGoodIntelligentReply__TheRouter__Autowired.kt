/*
 * Fills the dialog's mySellPublishGoodDetail from the router's "data" value. It offers that item
 * to every parser in TheRouter.parserList in turn.
 */
package com.zalvodex.game.ui.publish.dialog

import androidx.annotation.Keep
import com.zalvodex.game.bean.MySellPublishGoodDetailBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameDialogGoodIntelligentReply__TheRouter__Autowired {
  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2";

  @JvmStatic
  val TAG: String = "Created by devauthor, and KSP Version is 1.2.2.";

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any other object type is left untouched.
    if (obj is GameDialogGoodIntelligentReply) {
      for (it in TheRouter.parserList) {
        try {
          (it.parse("com.zalvodex.game.bean.MySellPublishGoodDetailBean",obj,AutowiredItem("com.zalvodex.game.bean.MySellPublishGoodDetailBean","data",0,"","com.zalvodex.game.ui.publish.dialog.GameDialogGoodIntelligentReply","mySellPublishGoodDetail",false,"No desc.")) as MySellPublishGoodDetailBean?)?.let {
            obj.mySellPublishGoodDetail = it  
          }
        } catch (itD: Exception) {
          // Parser errors are swallowed, and their stack trace is printed only in debug mode.
          if (TheRouter.isDebug) {
            itD.printStackTrace()
          }
        }
      }
    }
  }
}
