package build.gist.utilities

import android.util.Log

/**
 * Internal timer to control how much time is used to complete some commands
 */
internal class ElapsedTimer {
    private var startTime: Long = 0L
    private var title: String = ""

    fun end() {
        // Zero means not started or already ended, so a repeated end() logs nothing.
        if (startTime > 0) {
            // Milliseconds become fractional seconds, so 1500 ms logs as 1.5.
            val elapsedTime = (System.currentTimeMillis() - startTime) / 1_000.0
            Log.d("Gist", "$title timer elapsed in $elapsedTime seconds")
            startTime = 0L
        }
    }

    fun start(title: String) {
        this.title = title
        this.startTime = System.currentTimeMillis()
    }
}
