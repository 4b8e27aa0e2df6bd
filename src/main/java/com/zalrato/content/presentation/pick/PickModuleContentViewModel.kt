/*
 * Supplies the pick-content screen with contribution data and emits one-shot navigation
 * destinations for its fragment. Contribution data comes from the use case for the screen's
 * project, runs on the default dispatcher and is cached in viewModelScope. Navigation goes through
 * a private LiveEvent exposed only as read-only LiveData, so the fragment can observe but not
 * post.
 */
package com.zalrato.content.presentation.pick

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.model.CTKModuleInfo
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.api.usecase.requesting.CTKGetContributionType
import com.zalrato.content.presentation.navigation.ContentKitScreen
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn

class PickModuleContentViewModel(
    val screen: ContentKitScreen.PickContent,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val externalRouting: CTKExternalRouting,
    private val getContributionType: CTKGetContributionType
) : ViewModel() {

    /**
     * LiveEvent hands each posted destination to an observer once, so a re-subscribing fragment
     * does not replay an earlier navigation.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()

    val navigationDestination: LiveData<NavigationDestination>
        get() = navigationEvent

    /**
     * Eagerly starts collecting as soon as the view model is built, and a replay of 1 keeps the
     * latest value for collectors that arrive later without rerunning the use case.
     */
    val contributionFlow = getContributionType.invoke(screen.projectId)
        .flowOn(coroutineDispatcherRequester.defaultDispatcher)
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * postValue can be called from any thread; observers receive the event later on the main
     * thread, not synchronously.
     */
    fun back() = navigationEvent.postValue(NavigationDestination.Back())

    /**
     * Builds the destination from the chosen module's id plus the request key, selection type and
     * container fields carried in the screen arguments.
     */
    fun openModule(module: CTKModuleInfo) {
        navigationEvent.postValue(
            externalRouting.openModuleSelection(
                requestKey = screen.requestKey,
                moduleId = module.id,
                selectionType = screen.selectionType,
                containerModuleType = screen.containerModuleType,
                containerId = screen.containerId,
            )
        )
    }
}
