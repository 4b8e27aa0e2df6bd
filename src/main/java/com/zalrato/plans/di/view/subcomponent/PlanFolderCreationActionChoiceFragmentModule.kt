/*
 * Supplies the creation action choice view model from graph-provided services only, namely
 * dispatchers, the ShouldSplitPdf use case and the plans router, with no screen arguments
 * involved.
 */
package com.zalrato.plans.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.plans.domain.internal.usecase.plan.ShouldSplitPdf
import com.zalrato.plans.presentation.creation.picker.CreationActionChoiceViewModel
import com.zalrato.plans.presentation.navigation.PlansRouter

import dagger.Module
import dagger.Provides

@Module
object PlanFolderCreationActionChoiceFragmentModule {

    @Provides
    fun provideCreationActionChoiceViewModel(
        dispatchers: CoroutineDispatcherRequester,
        shouldSplitPdf: ShouldSplitPdf,
        router : PlansRouter
    ): ViewModel {
        // Arguments are positional and must follow the CreationActionChoiceViewModel constructor
        // order.
        return CreationActionChoiceViewModel(
            dispatchers,
            shouldSplitPdf,
            router
        )
    }
}
