/*
 * Pairs a game's id with its game name.
 */
package com.zalvodex.order.bean

data class OrderGameType( val gameId: String, val gameName: String)
