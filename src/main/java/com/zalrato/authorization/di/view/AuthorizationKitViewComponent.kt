/*
 * Declares a Dagger subcomponent in AuthorizationKitViewScope that also serves as the public
 * AuthorizationKitView, created through a factory from a navigator, external routing and a
 * requesting object.
 */
package com.zalrato.authorization.di.view

import com.zalrato.authorization.api.AKRequesting
import com.zalrato.authorization.api.AuthorizationKitView
import com.zalrato.authorization.api.navigation.AKExternalRouting
import com.zalrato.authorization.di.AuthorizationKitViewScope
import com.zalrato.core.navigation.Navigator
import dagger.Subcomponent

@AuthorizationKitViewScope
@Subcomponent
internal interface AuthorizationKitViewComponent: AuthorizationKitView {

    @Subcomponent.Factory
    interface Factory: AuthorizationKitView.Factory {
        /**
         * The narrower return type lets callers of AuthorizationKitView.Factory receive the
         * component itself.
         */
        override fun create(
            navigator: Navigator,
            externalRouting: AKExternalRouting,
            requesting: AKRequesting
        ): AuthorizationKitViewComponent
    }
}
