/*
 * Provides helpers that find which FragmentManager holds a fragment and that inspect or clear back
 * stacks. The manager lookups walk from a fragment up through its ancestors' child managers and
 * end at the activity's manager.
 */
package com.zalrato.core.navigation.helpers

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalrato.core.navigation.NavigationContext

internal object BackStackHelper {
    fun Fragment.allFragmentManagers(): Sequence<FragmentManager> {
        return allFragmentManagersWithOwners()
            .map { it.second }
    }

    fun Fragment.allFragmentManagersWithOwners(): Sequence<Pair<Fragment?, FragmentManager>> {
        // The order goes from the innermost manager outward: this fragment's own child manager,
        // then each ancestor's, then the activity's manager paired with a null owner.
        return generateSequence(this) { it.parentFragment }
            .map { it to it.childFragmentManager }
            .plus(
                null to requireActivity().supportFragmentManager
            )
    }

    fun FragmentManager.hasBackStackNamed(backStackName: String): Boolean {
        for (i in 0 until backStackEntryCount) {
            if (getBackStackEntryAt(i).name == backStackName) {
                return true
            }
        }
        return false
    }

    fun findFragmentManager(navigationContext: NavigationContext): FragmentManager {
        var fragmentManager = navigationContext.fragment?.let { fragment ->
            fragment.allFragmentManagers().firstOrNull {
                // The first manager that has any fragment in the same container id wins. The
                // fragment's own child manager is checked first.
                it.findFragmentById(fragment.id) != null
            }
        }
        if (fragmentManager == null) {
            fragmentManager = navigationContext.activity.supportFragmentManager
        }
        return fragmentManager
    }

    fun FragmentManager.hasBackStack(): Boolean =
        backStackEntryCount > 0

    // pops the whole back stack and puts the fragment that was shown in the container back
    fun clearBackStack(fragmentManager: FragmentManager, @IdRes containerId: Int) {
        if (fragmentManager.backStackEntryCount > 0) {
            // This captures the fragment that is currently on top of the container before anything
            // is popped.
            val firstFragment = fragmentManager.findFragmentById(containerId)

            while (fragmentManager.backStackEntryCount > 0) {
                // Immediate pops update backStackEntryCount as they go, so the loop ends. For
                // example, three entries take three iterations.
                fragmentManager.popBackStackImmediate()
            }
            fragmentManager.executePendingTransactions()

            if (firstFragment != null) {
                fragmentManager.findFragmentById(containerId)?.apply {
                    // prevents animating out the bottom fragment
                    exitTransition = null
                }

                // This keeps the restored fragment from animating in.
                firstFragment.enterTransition = null

                // The fragment is committed without addToBackStack, so the back stack stays empty
                // after it is restored.
                fragmentManager.beginTransaction()
                    .replace(containerId, firstFragment)
                    .commit()
                fragmentManager.executePendingTransactions()
            }
        }
    }
}
