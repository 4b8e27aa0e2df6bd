/*
 * Dagger subcomponent for the view layer. Its Factory builds it from a Navigator, an STRequesting
 * and an STExternalRouting, all bound as instances. Its only entry point is the onboarding
 * fragment subcomponent factory, which StoriesKitViewModule hands out as the AndroidInjector
 * factory.
 */
package com.zalrato.stories.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.stories.api.navigation.STExternalRouting
import com.zalrato.stories.api.usecase.STRequesting
import com.zalrato.stories.di.StoriesKitViewScope
import com.zalrato.stories.di.view.subcomponent.OnBoardingFragmentSubComponent

import dagger.BindsInstance
import dagger.Subcomponent

@StoriesKitViewScope
@Subcomponent
interface StoriesKitViewComponent {
    fun getOnBoardingFragmentSubComponentFactory(): OnBoardingFragmentSubComponent.Factory

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance navigator: Navigator,
            @BindsInstance requesting: STRequesting,
            @BindsInstance routing: STExternalRouting
        ): StoriesKitViewComponent
    }
}
