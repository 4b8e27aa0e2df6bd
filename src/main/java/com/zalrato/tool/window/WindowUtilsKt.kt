/*
 * Walks the ContextWrapper chain through baseContext until it meets an Activity and returns that
 * Activity's window, or null if the chain ends without one.
 */
package com.zalrato.tool.window

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window

fun Context.findWindow(): Window? {
    var context: Context = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context.window
        }
        context = context.baseContext
    }
    return null
}
