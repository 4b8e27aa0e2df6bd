/*
 * Attaches an editor action listener to an EditText for a fragment's lifetime. All three lateinit
 * properties must be set before ON_CREATE reaches this observer, or reading them throws.
 */
package com.zalrato.tool.view

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class KeyboardActionListener : LifecycleObserver {

    lateinit var editText: EditText

    lateinit var fragment: Fragment

    lateinit var editorActionListener : TextView.OnEditorActionListener

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        editText.setOnEditorActionListener(editorActionListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        fragment.lifecycle.removeObserver(this)
        // After unregistering, it swaps in a listener that returns false, so the caller's listener
        // is no longer attached.
        editText.setOnEditorActionListener { _, _, _ -> false }
    }

}
