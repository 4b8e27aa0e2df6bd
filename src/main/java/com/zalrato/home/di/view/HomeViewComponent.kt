/*
 * Declares the home view subgraph. Its factory binds four outside values into the graph, and two
 * accessors hand out factories for the fragment subcomponents that HomeViewModule files under
 * their fragment classes.
 */
package com.zalrato.home.di.view

import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.core.navigation.Navigator
import com.zalrato.home.api.HMRequesting
import com.zalrato.home.api.navigation.HMExternalRouting
import com.zalrato.home.di.HomeViewScope
import com.zalrato.home.di.view.subcomponent.ActivitiesUpdateFilterFragmentSubComponent
import com.zalrato.home.di.view.subcomponent.HomeFragmentSubComponent
import dagger.BindsInstance
import dagger.Subcomponent

@HomeViewScope
@Subcomponent(
    modules = [
        HomeViewModule::class
    ],
)
interface HomeViewComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance externalRouting: HMExternalRouting,
            @BindsInstance requesting: HMRequesting,
            @BindsInstance externalContentRouting: CTKExternalRouting,
            @BindsInstance parentNavigator: Navigator,
        ): HomeViewComponent
    }

    // Sub components
    fun homeFragmentSubComponentFactory(): HomeFragmentSubComponent.Factory
    fun activitiesUpdateFilterSubComponentFactory(): ActivitiesUpdateFilterFragmentSubComponent.Factory
}
