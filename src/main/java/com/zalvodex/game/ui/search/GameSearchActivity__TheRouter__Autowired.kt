/*
 * Fills GameSearchActivity's gameId, gameName and initialKeyword fields from routing parameters by
 * asking each parser in TheRouter.parserList for a value. For each parser it runs six lookups in a
 * fixed order: three with an empty key, then three keyed by game_id, game_name and searchKey, each
 * writing one of the three fields. A non-null result overwrites the field, so a later lookup or a
 * later parser wins over an earlier one, and a null leaves the field as it is. A failing lookup is
 * caught and the remaining lookups still run.
 */
package com.zalvodex.game.ui.search

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * 自动生成的自动装配类。
 */
@Keep
public object GameSearchActivity__TheRouter__Autowired {
  /**
   * Neither string is read by autowiredInject.
   */
  @JvmStatic
  public val TAG: String = "Created by exampledev, and KSP Version is 1.2.2."

  /**
   * KSP APT Version is 1.2.2
   */
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any object that is not a GameSearchActivity is ignored without error.
    if (obj is GameSearchActivity) {
      // Every parser is tried in turn; for a field found by several parsers, the last one that
      // returns non-null decides its value.
      for (injector in TheRouter.parserList) {
        // 为属性 gameId 自动赋值。
        try {
          // This first group passes an empty key; the keyed group below runs later, so a value
          // found under game_id replaces anything set here.
          val entryTarget = injector.parse<kotlin.String?>("kotlin.String", obj, AutowiredItem(
                  "kotlin.String",
                  "",
                  0,
                  "",
                  "com.zalvodex.game.ui.search.GameSearchActivity",
                  "gameId",
                  false,
                  ""
                  ))
          if (entryTarget != null) {
            // A non-null result that is not a String throws ClassCastException here, which the
            // catch below absorbs, leaving gameId unchanged.
            obj.gameId = entryTarget as String
          }
        } catch (e: Exception) {
          // Stack traces print only in debug mode; in release a failed lookup leaves no trace.
          if (TheRouter.isDebug) e.printStackTrace()
        }
        // 为属性 gameName 自动赋值。
        try {
          val entryTarget = injector.parse<kotlin.String?>("kotlin.String", obj, AutowiredItem(
                  "kotlin.String",
                  "",
                  0,
                  "",
                  "com.zalvodex.game.ui.search.GameSearchActivity",
                  "gameName",
                  false,
                  ""
                  ))
          if (entryTarget != null) {
            obj.gameName = entryTarget as String
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        // 为属性 searchKey 自动赋值。
        try {
          val entryTarget = injector.parse<kotlin.String?>("kotlin.String", obj, AutowiredItem(
                  "kotlin.String",
                  "",
                  0,
                  "",
                  "com.zalvodex.game.ui.search.GameSearchActivity",
                  "searchKey",
                  false,
                  ""
                  ))
          if (entryTarget != null) {
            // The parameter is named searchKey but its value is stored in initialKeyword.
            obj.initialKeyword = entryTarget as String
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        // 为属性 gameId 自动赋值。
        try {
          // Runs after the empty-key lookup for gameId, so when both return non-null, the value
          // under game_id is the one kept.
          val entryTarget = injector.parse<kotlin.String?>("kotlin.String", obj, AutowiredItem(
                  "kotlin.String",
                  "game_id",
                  0,
                  "",
                  "com.zalvodex.game.ui.search.GameSearchActivity",
                  "gameId",
                  false,
                  "No desc."
                  ))
          if (entryTarget != null) {
            obj.gameId = entryTarget as String
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        // 为属性 gameName 自动赋值。
        try {
          val entryTarget = injector.parse<kotlin.String?>("kotlin.String", obj, AutowiredItem(
                  "kotlin.String",
                  "game_name",
                  0,
                  "",
                  "com.zalvodex.game.ui.search.GameSearchActivity",
                  "gameName",
                  false,
                  "No desc."
                  ))
          if (entryTarget != null) {
            obj.gameName = entryTarget as String
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        // 为属性 searchKey 自动赋值。
        try {
          // Here the routing key matches the property name searchKey; the result again goes to
          // initialKeyword.
          val entryTarget = injector.parse<kotlin.String?>("kotlin.String", obj, AutowiredItem(
                  "kotlin.String",
                  "searchKey",
                  0,
                  "",
                  "com.zalvodex.game.ui.search.GameSearchActivity",
                  "searchKey",
                  false,
                  "No desc."
                  ))
          if (entryTarget != null) {
            obj.initialKeyword = entryTarget as String
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
      }
    }
  }
}
