/*
 * Connects an Owner's event streams to a fragment: a successful save shows a snackbar,
 * destinations go to the Navigator, and permission requests open the system dialog. The user's
 * answer goes back to owner.handlePermissionResult, which closes the loop. Construct it early in
 * the fragment's life, then call observeEvents once the view exists.
 */
package com.zalrato.media.presentation.detail.sharing

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.media.R

internal class MediaSharingHelper(
    private val fragment: Fragment,
    private val navigator: Navigator,
    private val owner: Owner
) {

    /**
     * Registration happens in this initializer, so the helper must be constructed before the
     * fragment is started, as the Activity Result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { areGranted: Map<String, @JvmSuppressWildcards Boolean> ->
        owner.handlePermissionResult(areGranted)
    }

    /**
     * Uses viewLifecycleOwner, which only exists while the fragment has a view, so call this from
     * onViewCreated; the observers then stop when the view is destroyed.
     */
    fun observeEvents() {
        owner.saveSuccessEvents.observe(fragment.viewLifecycleOwner) {
            DKSnackbar.Builder(
                fragment.requireView(),
                fragment.getString(R.string.media_kit_action_save_success)
            ).build().show()
        }
        owner.permissionRequests.observe(fragment.viewLifecycleOwner) { permissions ->
            permissionLauncher.launch(permissions.toTypedArray())
        }
        owner.navigationEvents.observe(fragment.viewLifecycleOwner) { destination ->
            navigator.tryNavigate(
                context = fragment.navigationContextOf(),
                destination = destination
            )
        }
    }

    interface Owner {
        fun handlePermissionResult(areGranted: Map<String, @JvmSuppressWildcards Boolean>)
        val saveSuccessEvents: LiveData<Unit>
        val permissionRequests: LiveData<List<String>>
        val navigationEvents: LiveData<NavigationDestination>
    }

}
