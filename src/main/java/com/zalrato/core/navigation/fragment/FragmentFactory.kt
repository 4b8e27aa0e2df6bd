package com.zalrato.core.navigation.fragment

import androidx.fragment.app.Fragment
import com.zalrato.core.navigation.NavigationDestination

/**
 * A fragment factory is the link between a [NavigationDestination.Embedded] and an actual [Fragment]
 * It creates the corresponding [Fragment] to a [NavigationDestination.Embedded].
 */
interface FragmentFactory {
    /**
     * Returns null for a destination this factory does not know.
     */
    fun createFragment(destination: NavigationDestination.Embedded): Fragment?
}
