/*
 * Keeps the home offer banners and the offer limitation in step with the current project. At
 * construction it starts two independent coroutines on the default dispatcher. Each one reads the
 * current-project flow and switches to the project-specific flow by its uuid, then posts the
 * results to LiveData that the UI reads through read-only getters. Both collections stop when
 * viewModelScope is cancelled.
 */
package com.zalrato.home.presentation.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.home.api.model.HMOfferLimitation
import com.zalrato.home.api.model.HMScoredBanner
import com.zalrato.home.api.usecase.requesting.HMGetBannerList
import com.zalrato.home.api.usecase.requesting.HMGetCurrentProject
import com.zalrato.home.api.usecase.requesting.HMGetOfferLimitation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class HomeOfferMessageViewModel(
    getOfferMessage: HMGetBannerList,
    getLimitation: HMGetOfferLimitation,
    getCurrentProject: HMGetCurrentProject,
    coroutineDispatcherRequester: CoroutineDispatcherRequester
) : ViewModel() {

    private val bannerListUseCase = getOfferMessage
    private val limitationUseCase = getLimitation
    private val currentProjectUseCase = getCurrentProject

    private val bannerLiveData = MutableLiveData<List<HMScoredBanner>>()
    val banners: LiveData<List<HMScoredBanner>>
        get() = bannerLiveData

    private val limitationLiveData = MutableLiveData<HMOfferLimitation>()
    val limitation: LiveData<HMOfferLimitation>
        get() = limitationLiveData

    init {
        // postValue is used because collection runs off the main thread. When a new project is
        // emitted, flatMapLatest cancels collection of the previous project's banner flow.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            currentProjectUseCase.invoke()
                .flatMapLatest {
                    bannerListUseCase.invoke(it.uuid)
                }
                .collect {
                    bannerLiveData.postValue(it)
                }
        }

        // This makes its own call to the current-project use case rather than sharing the first
        // flow, so banner and limitation updates are not ordered relative to each other.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            currentProjectUseCase.invoke()
                .flatMapLatest {
                    limitationUseCase.invoke(it.uuid)
                }
                .collect {
                    limitationLiveData.postValue(it)
                }
        }
    }
}
