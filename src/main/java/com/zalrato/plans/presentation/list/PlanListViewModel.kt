/*
 * Loads the locations for the screen's plan ids on the IO dispatcher when the view model is
 * created and passes every result to LiveData. The fragment observes that LiveData, and it has no
 * value until the first result arrives.
 */
package com.zalrato.plans.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.usecase.GetLocationList
import com.zalrato.plans.presentation.navigation.PlansScreen
import kotlinx.coroutines.launch

class PlanListViewModel constructor(
    private val screen: PlansScreen.PlanList,
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getLocations: GetLocationList,
) : ViewModel() {

    private val locationsData: MutableLiveData<List<Location>> = MutableLiveData()

    init {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // The flow is collected until viewModelScope is cancelled, and postValue is used
            // because this runs off the main thread; if values arrive quickly, only the latest may
            // reach observers.
            getLocations.invoke(locationIds = screen.planIds).collect { locations ->
                locationsData.postValue(locations)
            }
        }
    }

    fun getLocationsLiveData(): LiveData<List<Location>> = locationsData
}
