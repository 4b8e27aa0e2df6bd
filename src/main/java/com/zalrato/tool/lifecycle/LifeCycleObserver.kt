/*
 * Turns AndroidX lifecycle callbacks into TKLifeCycleStatus values passed to one callback, and
 * remembers the last status seen. If the callback is set after the owner has already moved on, it
 * first replays the states that lead to the current one. That way it sees a sequence like one
 * observed from the start. Each lifecycle method invokes the callback before it updates the stored
 * status.
 */
package com.zalrato.tool.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifeCycleObserver : DefaultLifecycleObserver {

    /**
     * Null until the first lifecycle event; while it is null, setting a callback replays nothing.
     */
    private var status: TKLifeCycleStatus? = null
    /**
     * Replaces any earlier callback, since only one is held.
     */
    fun setOnStateChanged(onStateChanged: (status: TKLifeCycleStatus) -> Unit) {
        this.onStateChanged = onStateChanged
        status?.let {
            when (it) {
                TKLifeCycleStatus.CREATE -> {
                    onStateChanged(TKLifeCycleStatus.CREATE)
                }

                TKLifeCycleStatus.START -> {
                    onStateChanged(TKLifeCycleStatus.CREATE)
                    onStateChanged(TKLifeCycleStatus.START)
                }

                TKLifeCycleStatus.RESUME -> {
                    onStateChanged(TKLifeCycleStatus.CREATE)
                    onStateChanged(TKLifeCycleStatus.START)
                    onStateChanged(TKLifeCycleStatus.RESUME)
                }

                // A paused owner is still started, so the replay stops at START and does not send
                // PAUSE.
                TKLifeCycleStatus.PAUSE -> {
                    onStateChanged(TKLifeCycleStatus.CREATE)
                    onStateChanged(TKLifeCycleStatus.START)
                }

                // A stopped owner is back to created, so only CREATE is replayed.
                TKLifeCycleStatus.STOP -> onStateChanged(TKLifeCycleStatus.CREATE)
                TKLifeCycleStatus.DESTROY -> {

                }
            }
        }
    }

    private var onStateChanged: ((status: TKLifeCycleStatus) -> Unit)? = null
    override fun onCreate(owner: LifecycleOwner) {
        onStateChanged?.invoke(TKLifeCycleStatus.CREATE)
        status = TKLifeCycleStatus.CREATE
    }

    override fun onDestroy(owner: LifecycleOwner) {
        onStateChanged?.invoke(TKLifeCycleStatus.DESTROY)
        status = TKLifeCycleStatus.DESTROY
    }

    override fun onPause(owner: LifecycleOwner) {
        onStateChanged?.invoke(TKLifeCycleStatus.PAUSE)
        status = TKLifeCycleStatus.PAUSE
    }

    override fun onResume(owner: LifecycleOwner) {
        onStateChanged?.invoke(TKLifeCycleStatus.RESUME)
        status = TKLifeCycleStatus.RESUME
    }

    override fun onStart(owner: LifecycleOwner) {
        onStateChanged?.invoke(TKLifeCycleStatus.START)
        status = TKLifeCycleStatus.START
    }


    override fun onStop(owner: LifecycleOwner) {
        onStateChanged?.invoke(TKLifeCycleStatus.STOP)
        status = TKLifeCycleStatus.STOP
    }
}
