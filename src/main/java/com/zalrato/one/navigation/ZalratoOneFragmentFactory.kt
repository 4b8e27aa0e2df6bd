/*
 * Routes each embedded destination to the factory registered under its moduleDestination key, so
 * one factory stands in for every module.
 */
package com.zalrato.one.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory

class ZalratoOneFragmentFactory(
    fragmentFactoryMap: Map<String, @JvmSuppressWildcards FragmentFactory>
) : FragmentFactory {

    private val fragmentFactories: Map<String, FragmentFactory> = fragmentFactoryMap

    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        // A key with no registered factory yields null rather than throwing.
        return fragmentFactories[destination.moduleDestination]?.createFragment(destination)
    }
}
