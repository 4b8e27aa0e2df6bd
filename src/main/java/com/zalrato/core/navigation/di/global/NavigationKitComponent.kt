package com.zalrato.core.navigation.di.global

import com.zalrato.core.navigation.api.NavigationKit
import dagger.Component

/**
 * General component of this module, its factory is only created into [NavigationKit.Companion.createKit]
 * And can only make one dependency which is the factory of the view component.
 */
@Component
internal interface NavigationKitComponent : NavigationKit {
    /**
     * create() takes no arguments because this component binds no external instances.
     */
    @Component.Factory
    interface Factory {
        fun create(): NavigationKitComponent
    }
}
