/*
 * Holds the state of a layer-visibility picker. The screen's layers, sorted by name ignoring case,
 * live in a StateFlow that a background coroutine maps into row models and posts to LiveData for
 * the list. Each toggle flips one layer's shown flag and writes the new list back into the flow,
 * which refreshes the rows. It also posts a navigation result carrying the whole updated list
 * under the screen's request key.
 */
package com.zalrato.plans.presentation.plan.viewer.layerpicker

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.plans.presentation.navigation.PlansScreen
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LayerPickerBottomSheetViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val screen: PlansScreen.LayerPickerScreen,
    private val analyticsRequester: AnalyticsRequester,
) : ViewModel() {
    private val rowsLiveData: MutableLiveData<List<RowLayerUiModel>> = MutableLiveData()
    /**
     * Lowercasing with a fixed locale makes the order case-insensitive and the same on every
     * device: "Beta", "alpha", "gamma" sorts as alpha, Beta, gamma, not Beta first.
     */
    private val layersFlow = MutableStateFlow(
        value = screen.layers
            .sortedBy { layer -> layer.name.lowercase(Locale.ENGLISH) }
    )
    private val resultLiveData: MutableLiveData<NavigationResult> = MutableLiveData()
    private var analyticsPending = true

    init {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            // Collection runs off the main thread for the life of viewModelScope, hence postValue,
            // which may coalesce rapid toggles into one delivered list.
            layersFlow.map { layers ->
                layers.map { layer ->
                    RowLayerUiModel(
                        layerUuid = layer.id,
                        layerName = layer.name,
                        isChecked = layer.showed,
                    )
                }
            }.collect { rows -> rowsLiveData.postValue(rows) }
        }
    }

    fun getResultLiveData(): LiveData<NavigationResult> {
        return resultLiveData
    }

    fun getRowsLiveData(): LiveData<List<RowLayerUiModel>> {
        return rowsLiveData
    }

    fun toggleLayer(layerId: String) {
        // Tracked only once per view model
        if (analyticsPending) {
            analyticsRequester.track(
                module = "plans",
                action = "visibility_layers",
            )
            analyticsPending = false
        }
        // An id that matches no layer yields an equal list, which the StateFlow does not re-emit,
        // but a result is still posted below.
        val layers = layersFlow.value
            .map { layer ->
                if (layerId == layer.id) {
                    layer.copy(showed = !layer.showed)
                } else {
                    layer
                }
            }
        layersFlow.value = layers
        val intent = Intent().apply {
            putParcelableArrayListExtra(
                /* key = */ "IDS",
                /* value = */ ArrayList(layers),
            )
        }
        val result = NavigationResult(
            requestKey = screen.requestKey,
            intent = intent,
        )
        resultLiveData.postValue(result)
    }
}
