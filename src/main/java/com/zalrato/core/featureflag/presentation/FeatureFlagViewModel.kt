/*
 * Exposes the feature flag list to the UI as LiveData. On construction it collects the flow from
 * getFeatures on the default dispatcher. It maps each emitted list of Feature to UiFeature items
 * carrying their current enabled state and posts the result. Observers read it through
 * getFeatureList.
 */
package com.zalrato.core.featureflag.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.model.Feature
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKGetFeatures
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

class FeatureFlagViewModel(
    coroutineDispatcher: CoroutineDispatcherRequester,
    private val getFeatures: CKGetFeatures,
    private val ckIsFeatureEnabled: CKIsFeatureEnabled
) : ViewModel() {
    private val featureList = MutableLiveData<List<UiFeature>>()

    init {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            // postValue is needed because collection runs off the main thread; each emission
            // replaces the whole list.
            getFeatures().map { features -> toUiFeatures(features) }
                .collect { uiFeatures ->
                    featureList.postValue(uiFeatures)
                }
        }
    }

    private fun toUiFeatures(features: List<Feature>): List<UiFeature> {
        // Ids are regenerated at random on every emission, so the same feature gets a different id
        // each time the list is rebuilt.
        return features.map { feature ->
            UiFeature(
                id = UUID.randomUUID().toString(),
                key = feature.key,
                title = feature.title,
                isEnabledByDefault = feature.isEnabledByDefault,
                isEnabled = ckIsFeatureEnabled.isEnabled(feature)
            )
        }
    }

    fun getFeatureList(): LiveData<List<UiFeature>> = featureList
}
