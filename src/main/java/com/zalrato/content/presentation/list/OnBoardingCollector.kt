/*
 * Acts as a flow collector that forwards each onboarding value, null included, to a LiveData with
 * postValue, so emitting works from any thread.
 */
package com.zalrato.content.presentation.list

import androidx.lifecycle.MutableLiveData
import com.zalrato.content.api.model.CTKOnBoarding
import kotlinx.coroutines.flow.FlowCollector

class OnBoardingCollector(private val data: MutableLiveData<CTKOnBoarding?>) :
    FlowCollector<CTKOnBoarding?> {
    override suspend fun emit(value: CTKOnBoarding?) = emitOnBoarding(value)

    suspend fun emitOnBoarding(onBoarding: CTKOnBoarding?) = data.postValue(onBoarding)
}
