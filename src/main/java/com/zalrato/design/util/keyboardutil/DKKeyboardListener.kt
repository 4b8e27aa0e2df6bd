package com.zalrato.design.util.keyboardutil

import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * Listener for On-screen Keyboard state
 * @param rootLayout The layout to calculate the keyboard state from
 * @param window The window hosting the root layout
 * @param listener called on every layout pass with the keyboard visibility; allows null to only keep track of the state
 */
class DKKeyboardListener(
    private val rootLayout: ViewGroup,
    private val window: Window,
    lifeCycleOwner: LifecycleOwner,
    private var listener: ((Boolean) -> Unit)? = null,
) : LifecycleObserver {

    /**
     * The activity also serves as the lifecycle owner.
     */
    constructor(rootLayout: ConstraintLayout, activity: AppCompatActivity) : this(rootLayout, activity.window, activity)

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        checkKeyboardHeight()
    }

    private var keyboardHeight: Int = 0

    init {
        lifeCycleOwner.lifecycle.addObserver(this)
        // The state is computed once here so isKeyboardVisible is valid before the first layout
        // pass. The listener is also called with that initial state.
        checkKeyboardHeight()
    }

    private fun checkKeyboardHeight() {
        val displayFrame = Rect()
        window.decorView.getWindowVisibleDisplayFrame(displayFrame)
        // Gap between screen height and visible frame bottom. For example, 2400 - 1500 = 900 px
        // means the keyboard is visible. Any positive gap counts.
        keyboardHeight = rootLayout.context.resources.displayMetrics.heightPixels - displayFrame.bottom
        this.listener?.invoke(isKeyboardVisible())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        // The observer is added in init, so the lifecycle replays ON_CREATE even if the owner is
        // already past it.
        rootLayout.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        // Dropping the listener stops calls after destroy and releases what it captures.
        this.listener = null
    }

    fun isKeyboardVisible(): Boolean {
        return keyboardHeight > 0
    }

    fun setListener(listener: ((Boolean) -> Unit)?) {
        this.listener = listener
    }
}
