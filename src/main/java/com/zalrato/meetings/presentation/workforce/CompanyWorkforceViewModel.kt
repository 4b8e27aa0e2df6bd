/*
 * Exposes a meeting's company workforce list and handles quantity edits and back navigation for
 * the screen. The list flow is shared, and new collectors get the last value. Quantity changes run
 * the update use case on the default dispatcher. Back requests go out through a single-delivery
 * navigation event.
 */
package com.zalrato.meetings.presentation.workforce

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.meetings.domain.internal.usecase.workforce.GetAllCompanyWorkforce
import com.zalrato.meetings.domain.internal.usecase.workforce.UpdateCompanyWorkforce
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class CompanyWorkforceViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val screen: MeetingsScreen.CompanyWorkforce,
    private val getAllCompanyWorkforce: GetAllCompanyWorkforce,
    private val updateCompanyWorkforce: UpdateCompanyWorkforce
) : ViewModel() {

    /**
     * LiveEvent hands each destination to an observer once, so an observer that re-subscribes does
     * not repeat a back navigation.
     */
    private val navigation = LiveEvent<NavigationDestination>()

    /**
     * WhileSubscribed with no arguments collects upstream only while there are subscribers. replay
     * = 1 gives each new subscriber the latest list at once.
     */
    val companyWorkforce = getAllCompanyWorkforce(
        meetingId = screen.meetingId
    ).shareIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        replay = 1
    )

    fun getNavigation(): LiveData<NavigationDestination> = navigation

    fun back() {
        navigation.value = NavigationDestination.Back()
    }

    fun onQuantityChange(companyId: String, quantity: Int?) {
        // The update is launched and not awaited. Because it runs in viewModelScope, it is
        // cancelled if the view model is cleared. A null quantity is passed on to the use case as
        // it is.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            updateCompanyWorkforce.updateQuantity(
                meetingId = screen.meetingId,
                companyId = companyId,
                quantity = quantity
            )
        }
    }
}
