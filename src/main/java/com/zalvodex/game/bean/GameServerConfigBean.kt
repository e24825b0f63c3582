/*
 * Holds one game's server configuration as immutable values, pairing official and self settings
 * with their attribute lists and a nested config object; no field may be null.
 */
package com.zalvodex.game.bean

data class GameServerConfigBean(
    val gameId: String,
    val serverSetId: String,
    val officialState: Int,
    val authType: Int,
    val officialScreenType: Int,
    val selfState: Int,
    val selfOcrType: Int,
    val phone: String,
    val inputBoxText: String,
    val descText: String,
    val webUrl: String,
    val webUrlText: String,
    val officialAttrList: List<GameServerConfigAttrBean>,
    val selfAttrList: List<GameServerConfigAttrBean>,
    val xiaosuanConfigRespDTO: GameXiaoSuanConfigBean
)
