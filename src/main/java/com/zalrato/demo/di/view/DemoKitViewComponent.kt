/*
 * Dagger subcomponent for the demo kit view scope. Its factory takes a navigator, a requesting
 * object and a routing object as bound instances, and the subcomponent exposes the factory of its
 * child subcomponent, which injects the demo-mode error dialog.
 */
package com.zalrato.demo.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.demo.api.navigation.DMExternalRouting
import com.zalrato.demo.api.usecase.DMRequesting
import com.zalrato.demo.di.DemoKitViewScope
import com.zalrato.demo.di.view.subcomponent.DemoModeErrorDialogFragmentSubComponent
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
@DemoKitViewScope
interface DemoKitViewComponent {
    // Factory to create DemoKitViewComponent instances
    @Subcomponent.Factory
    interface Factory {
        /**
         * Each argument becomes injectable inside this subcomponent and its children without a
         * module providing it.
         */
        fun create(
            @BindsInstance navigator: Navigator,
            @BindsInstance requesting: DMRequesting,
            @BindsInstance routing: DMExternalRouting,
        ): DemoKitViewComponent
    }

    // Use child subcomponent factories
    fun demoModeErrorDialogFragmentFactory():
            DemoModeErrorDialogFragmentSubComponent.Factory
}
