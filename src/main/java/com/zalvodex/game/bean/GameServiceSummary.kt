/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.zalvodex.game.bean

class GameServiceSummary
