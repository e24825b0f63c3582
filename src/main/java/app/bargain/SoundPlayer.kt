/*
 * Plays the ring sound through a single SoundPool built when the object is first used. Each
 * playRingtone call starts an asynchronous load, and the load-complete listener plays the sample
 * once it is ready, so sound begins after loading rather than at the call.
 */
package app.bargain

import android.media.AudioAttributes
import android.media.SoundPool
import app.util2.AppConfig
import com.zalvodex.im.R

object SoundPlayer {

    private var soundPool: SoundPool? = null

    init {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        soundPool = SoundPool.Builder()
            .setMaxStreams(5) // 设置最大同时播放的音效数量
            .setAudioAttributes(audioAttributes)
            .build()

        // Plays whichever sample finished loading at full left and right volume, priority 0, no
        // loop and normal rate.
        soundPool?.setOnLoadCompleteListener { soundPool, sampleId, status ->
            soundPool.play(sampleId, 1f, 1f, 0, 0, 1f) // 加载完成后播放音效
        }
    }

    /**
     * 播放铃声
     */
    fun playRingtone() {
        // Each call loads the sample again and gets a new sample id; at most five streams play at
        // once.
        soundPool?.load(AppConfig.sApplication, R.raw.ring, 1)
    }
}
