/*
 * Restarts the app from an activity: cancels and finishes its task stack, resets a resettable
 * Dagger application, then launches the package's launch activity; a null receiver does nothing.
 */
package com.zalrato.tool

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import dagger.android.ResettableDaggerApplication

fun Activity?.restartApplication() {
    this?.setResult(Activity.RESULT_CANCELED)
    this?.finishAffinity()
    (this?.application as? ResettableDaggerApplication)?.reset()
    this?.applicationContext?.let {
        val intent: Intent? = it.packageManager?.getLaunchIntentForPackage(it.packageName)
        if (intent != null) {
            // CLEAR_TASK only works with NEW_TASK; together they drop the old task before
            // launching.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

            this.applicationContext?.let {
                ContextCompat.startActivity(it, intent, null)
            }
        }
    }
}
