/*
 * Supplies the observation detail screen's ViewModel as a plain ViewModel, built from the item
 * sender, current-user lookup, dispatcher requester, filter clearing, feature flags, plan lookup
 * and sent-message handling. Unlike the other fragment modules shown, it reads nothing from the
 * fragment's arguments, so no screen object is bound here.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.message.api.usecase.requester.MSSendItem
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.domain.internal.usecase.filter.ClearFilterForDetails
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationPlan
import com.zalrato.observations.domain.internal.usecase.observation.ManageMessageSent
import com.zalrato.observations.presentation.detail.ObservationDetailViewModel
import dagger.Module
import dagger.Provides

@Module
object ObservationDetailFragmentModule {

    /**
     * Arguments are positional and follow the ObservationDetailViewModel constructor order; the
     * ClearFilterForDetails instance is passed under the name clearFilterById.
     */
    @Provides
    fun provideObservationDetailViewModel(
        sendItem: MSSendItem,
        getCurrentUser: OBSGetCurrentUser,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        clearFilterById: ClearFilterForDetails,
        featureFlagRequester: FeatureFlagRequester,
        getObservationPlan: GetObservationPlan,
        manageMessageSent: ManageMessageSent
    ): ViewModel {
        return ObservationDetailViewModel(
            sendItem,
            getCurrentUser,
            coroutineDispatcherRequester,
            clearFilterById,
            featureFlagRequester,
            getObservationPlan,
            manageMessageSent
        )
    }
}
