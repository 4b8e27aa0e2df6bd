/*
 * Backs the layer picker by exposing the stored map layer type as LiveData, writing the user's
 * choice through a use case and emitting back navigation. On creation it collects the
 * GetMapLayerType flow on the IO dispatcher and reposts each value. A setLayerType call reaches
 * the screen only when that flow emits again.
 */
package com.zalrato.map.presentation.layer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.map.domain.internal.model.LayerType
import com.zalrato.map.domain.internal.usecase.GetMapLayerType
import com.zalrato.map.domain.internal.usecase.SetMapLayerType
import com.hadilq.liveevent.LiveEvent

import kotlinx.coroutines.launch

class MapLayerViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getMapLayerType: GetMapLayerType,
    private val setMapLayerType: SetMapLayerType,
) : ViewModel() {

    /**
     * LiveEvent delivers each destination to observers once instead of replaying it.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigationDestination: LiveData<NavigationDestination> = navigationEvent

    private val layerTypeEvent = MutableLiveData<LayerType>()

    init {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            getMapLayerType().collect {
                // postValue is required because this runs off the main thread.
                layerTypeEvent.postValue(it)
            }
        }
    }

    fun getLayerTypeEvent(): LiveData<LayerType> = layerTypeEvent

    fun back() {
        navigationEvent.postValue(NavigationDestination.Back())
    }

    fun setLayerType(layerType: LayerType) {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            setMapLayerType.setLayerType(layerType)
        }
    }
}
