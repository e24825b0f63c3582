/*
 * Keeps a FIFO queue of game codes plus the code most recently polled. pollGameCode moves the head
 * into currentGameCode, and getNextGameCode returns that code or, if it is null, peeks the head.
 * resetGameCodes appends instead of clearing, and uses the preset code when the input is null or
 * empty.
 */
package app.session

import app.sdk.captcha.SdkLogger
import java.util.LinkedList

class GameCodeQueue {
    private val presetCode = "preset"
    private val gameCodeQueue = LinkedList<String>()
    private var currentGameCode: String? = null

    fun getNextGameCode(): String? = currentGameCode ?: gameCodeQueue.peek()

    fun enqueueGameCodes(gameCodes: List<String>) {
        synchronized(this) {
            gameCodes.forEach { gameCode ->
                gameCodeQueue.offer(gameCode)
            }
            SdkLogger.debugFormatted("当前验号队列${gameCodeQueue.size}个")
        }
    }

    fun pollGameCode(): String? {
        synchronized(this) {
            currentGameCode = gameCodeQueue.poll()
            return currentGameCode
        }
    }

    fun resetGameCodes(gameCodes: List<String>?) {
        enqueueGameCodes(
            if (gameCodes.isNullOrEmpty()) {
                listOf(presetCode)
            } else {
                gameCodes
            }
        )
    }
}
