/*
 * Dagger subcomponent for the onboarding view layer, scoped to OnboardingKitViewScope. Its factory
 * must be given a Navigator, an OBGRequesting and an OBGExternalRouting, which become instance
 * bindings inside the subcomponent. The subcomponent in turn exposes the factory for the checklist
 * fragment's subcomponent.
 */
package com.zalrato.onboarding.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.onboarding.api.navigation.OBGExternalRouting
import com.zalrato.onboarding.api.usecase.OBGRequesting
import com.zalrato.onboarding.di.OnboardingKitViewScope
import com.zalrato.onboarding.di.view.subcomponent.OnboardCheckListFragmentSubComponent
import dagger.BindsInstance
import dagger.Subcomponent

@OnboardingKitViewScope
@Subcomponent
interface OnboardingKitViewComponent {

    fun getOnboardCheckListFragmentSubComponentFactory(): OnboardCheckListFragmentSubComponent.Factory

    @Subcomponent.Factory
    interface Factory {

        fun create(
            @BindsInstance navigator: Navigator,
            @BindsInstance requesting: OBGRequesting,
            @BindsInstance routing: OBGExternalRouting,
        ): OnboardingKitViewComponent
    }
}
