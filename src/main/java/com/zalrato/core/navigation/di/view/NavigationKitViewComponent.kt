package com.zalrato.core.navigation.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.di.view.subcomponent.DualFragmentSubComponent
import com.zalrato.core.navigation.di.view.subcomponent.HostingActivitySubComponent
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * This component is created from a Navigator.
 * Its main purpose is to create the sub components for the fragment containers
 */
@Subcomponent
interface NavigationKitViewComponent {
    /**
     * These factories build the AndroidInjectors for HostingActivity and DualFragment.
     */
    fun hostingActivityFactory(): HostingActivitySubComponent.Factory
    fun dualFragmentFactory(): DualFragmentSubComponent.Factory

    /**
     * The factory needs a Navigator to be generated. This navigator is the one installed into the view component
     */
    @Subcomponent.Factory
    interface Factory {
        /**
         * The Navigator passed here is bound into the graph and is the one injected into
         * HostingActivity and DualFragment.
         */
        fun create(@BindsInstance navigator: Navigator): NavigationKitViewComponent
    }
}
