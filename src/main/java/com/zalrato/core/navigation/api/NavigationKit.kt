package com.zalrato.core.navigation.api

import com.zalrato.core.navigation.di.global.DaggerNavigationKitComponent
import com.zalrato.core.navigation.di.view.NavigationKitViewComponent

/**
 * This is the main part of the API of this module.
 * It gives access to the factory of the view component.
 */
interface NavigationKit {
    val viewComponentFactory: NavigationKitViewComponent.Factory

    companion object {
        /**
         * Create an instance of the kit, so it can be used to access the kit's viewComponent.
         */
        fun create(): NavigationKit {
            // Each call builds a new component, so callers keep the returned kit to reuse its
            // viewComponentFactory.
            return DaggerNavigationKitComponent.factory().create()
        }
    }
}
