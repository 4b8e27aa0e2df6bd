/*
 * Turns a selected media item into a navigation destination. The choice runs on the default
 * dispatcher: if `shouldSplitPdf` holds for the media, the user goes to the intermediate creation
 * step, otherwise straight to plan creation. `loading` is set to true on the calling thread before
 * the coroutine starts. It is cleared only after the destination has been posted, so the UI can
 * cover the whole decision.
 */
package com.zalrato.plans.presentation.creation.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.plans.domain.internal.usecase.plan.ShouldSplitPdf
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class CreationActionChoiceViewModel(
    private val dispatchers: CoroutineDispatcherRequester,
    private val shouldSplitPdf: ShouldSplitPdf,
    private val plansRouter: PlansRouter,
) : ViewModel() {

    val loading: LiveData<Boolean> get() = mutableLoading
    val navigation: LiveData<NavigationDestination> get() = navigationEvent

    private val navigationEvent = LiveEvent<NavigationDestination>()
    private val mutableLoading = MutableLiveData(false)

    fun onPlanMediaSelected(mediaUuid: String, parentUuid: String?, destinationFolderUuid: String?) {
        // `value` is used rather than `postValue`, so this method must be called on the main
        // thread.
        mutableLoading.value = true
        viewModelScope.launch(dispatchers.defaultDispatcher) {
            val destination = when {
                shouldSplitPdf(mediaUuid) -> {
                    // The router takes `destinationFolderUuid` before `parentUuid`, the reverse of
                    // this method's parameter order.
                    plansRouter.intermediatePlanCreationDestination(mediaUuid, destinationFolderUuid, parentUuid, true)
                }

                else -> {
                    plansRouter.createPlanFromResourceDestination(mediaUuid, destinationFolderUuid, parentUuid)
                }
            }

            // `postValue` is required here because this code runs off the main thread.
            navigationEvent.postValue(destination)
            mutableLoading.postValue(false)
        }
    }
}
