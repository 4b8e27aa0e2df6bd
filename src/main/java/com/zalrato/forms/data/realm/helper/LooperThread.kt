/*
 * Runs a dedicated, top-priority thread with its own looper, and exposes a Handler for posting
 * work to it once the thread is running. Callers must call start and then awaitInitialized before
 * reading handler.
 */
package com.zalrato.forms.data.realm.helper

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.util.concurrent.CountDownLatch

class LooperThread : Thread("FormsLooperThread") {
    /**
     * Released once run has created the handler, so awaitInitialized blocks until handler is
     * usable.
     */
    private val countDownLatch = CountDownLatch(1)
    private var _handler: Handler? = null

    init {
        priority = MAX_PRIORITY
    }

    fun awaitInitialized() {
        countDownLatch.await()
    }


    /**
     * Null until run executes on the new thread, so reading it before startup throws.
     */
    val handler get() = _handler ?: throw IllegalArgumentException("Thread should be started")

    override fun run() {
        Looper.prepare()
        _handler = object : Handler(requireNotNull(Looper.myLooper())) {
            override fun handleMessage(msg: Message) {
                msg.callback.run()
            }
        }
        countDownLatch.countDown()
        Looper.loop()
    }
}
