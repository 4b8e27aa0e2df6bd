/*
 * Supplies the ViewModel for the creation action choice screen, passing the dispatcher and the
 * whole CTKRequesting through unchanged; unlike the other modules here, it reads no screen from
 * fragment arguments.
 */
package com.zalrato.content.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.usecase.CTKRequesting
import com.zalrato.content.presentation.geolocalisation.options.CreationActionChoiceViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import dagger.Module
import dagger.Provides

@Module
object CreationActionChoiceFragmentModule {

    @Provides
    fun createViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        requesting: CTKRequesting,
    ): ViewModel {
        return CreationActionChoiceViewModel(
            coroutineDispatcherRequester,
            requesting,
        )
    }
}
