/*
 * Adapts an Android Handler to the Executor interface, so every submitted command runs on that
 * handler's looper thread.
 */
package com.zalrato.forms.data.realm.helper

import android.os.Handler
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

class HandlerExecutor
    (
    private val handler: Handler
) : Executor {
    override fun execute(command: Runnable) {
        // Handler.post returns false when the message queue cannot accept the runnable, for
        // example when its looper is quitting.
        if (!handler.post(command)) {
            throw RejectedExecutionException("$handler is shutting down")
        }
    }
}
