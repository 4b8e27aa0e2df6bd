/*
 * Builds IsFeatureAvailable from the current-project use case, the organization lookup of
 * PJRequester and the feature check of OFRequester.
 */
package com.zalrato.one.di.module.binding

import com.zalrato.offers.api.OFRequester
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.projects.api.PJRequester
import dagger.Module
import dagger.Provides

@Module
object OffersBinding {

    @Provides
    fun provideIsFeatureAvailable(
        getCurrentProject: GetCurrentProject,
        pjRequester: PJRequester,
        ofRequester: OFRequester
    ): IsFeatureAvailable {
        // Among the shown bindings GetCurrentProject is provided by ProjectBinding, so creating
        // this use case also builds the current-project chain set up there.
        return IsFeatureAvailable(
            getCurrentProject,
            pjRequester.organization,
            ofRequester.isFeatureAvailable
        )
    }
}
