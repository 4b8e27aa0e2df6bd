package com.zalrato.core.navigation.transition

import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * A helper class to notify that the fragment UI has entered Choreographer and entering transition can start. This
 * will wait until at the specified number of views has rendered.
 *
 * @param notifierCount the number of views to wait for
 */
internal class NotifyUiReadyDelegate(
    fragment: Fragment,
    private val notifierCount: Int = 0
) {

    /**
     * A set, so repeated draws of one id count once. With notifierCount 2 and two views both id 5,
     * it never starts.
     */
    private val notifierIds = mutableSetOf<Int>()
    private var transitionPending = true
    private val fragmentRef = WeakReference(fragment)

    fun markNotified(id: Int) {
        notifierIds += id
        if (notifierIds.size >= notifierCount && transitionPending) {
            // If the fragment was collected, transitionPending stays true and nothing starts.
            fragmentRef.get()?.run {
                transitionPending = false
                startPostponedEnterTransition()
            }
        }
    }

    operator fun plusAssign(view: View) {
        OneShotPreDrawListener.add(view) { markNotified(view.id) }
    }
}
