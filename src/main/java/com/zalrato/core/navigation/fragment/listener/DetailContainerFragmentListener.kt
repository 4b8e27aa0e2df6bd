/*
 * Listens for fragments being attached and publishes, as read-only LiveData, the Screen stored
 * under "SCREEN" in the arguments of a fragment attached to the detail container.
 */
package com.zalrato.core.navigation.fragment.listener

import android.content.Context
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalrato.core.navigation.R
import com.zalrato.core.navigation.Screen

internal class DetailContainerFragmentListener(
    @IdRes private val containerId: Int = R.id.detail_container
) : FragmentManager.FragmentLifecycleCallbacks() {

    val screenLiveData: LiveData<Screen>
        get() = mutableScreenLiveData

    private val mutableScreenLiveData = MutableLiveData<Screen>()

    override fun onFragmentAttached(
        fm: FragmentManager,
        f: Fragment,
        context: Context
    ) {
        if (f.id == containerId) {
            // The value is set synchronously. Missing arguments or a missing key publish null,
            // which replaces the previous screen.
            mutableScreenLiveData.value = f.arguments?.getParcelable<Screen>("SCREEN")
        }
    }
}
