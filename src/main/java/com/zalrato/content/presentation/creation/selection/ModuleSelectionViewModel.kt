/*
 * Loads the content creation types for the screen's group and exposes them as LiveData. Loading
 * starts in init and collects a flow on the default dispatcher inside viewModelScope, so it stops
 * when the view model is cleared. Leaving the screen, with or without a chosen module, posts a
 * one-shot Back destination that carries a result intent keyed by screen.requestKey.
 */
package com.zalrato.content.presentation.creation.selection

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.model.CTKContentCreationType
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType
import com.zalrato.content.presentation.navigation.ContentKitScreen
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class ModuleSelectionViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val screen: ContentKitScreen.SelectModule,
    private val getCreationType: CTKGetCreationType,
) : ViewModel() {

    /**
     * Starts as an empty list, so observers get a non-null value before the first emission
     * arrives.
     */
    private val creationTypes = MutableLiveData<List<CTKContentCreationType>>(emptyList())

    /**
     * Going back without a choice reports failure: the result has EXTRA_IS_SUCCESS false and no
     * TYPE or ID.
     */
    fun back() = finishWithSelection(identifiable = null)

    fun getCreationTypes(): LiveData<List<CTKContentCreationType>> {
        return creationTypes
    }

    /**
     * LiveEvent delivers each destination once, so a re-subscribing observer does not replay an
     * earlier navigation.
     */
    private val navigationEvent =
        LiveEvent<NavigationDestination>()
    val navigationDestination: LiveData<NavigationDestination>
        get() = navigationEvent

    init {
        loadTypes()
    }

    private fun loadTypes() {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            // postValue is required because collection runs off the main thread. Emissions that
            // arrive close together may coalesce, leaving observers with only the latest list.
            getCreationType(screen.groupId).collect { types ->
                creationTypes.postValue(types)
            }
        }
    }

    fun finishWithSelection(identifiable: CTKModuleIdentification?) {
        navigationEvent.postValue(
            NavigationDestination.Back(
                NavigationResult(
                    requestKey = screen.requestKey,
                    intent = Intent().apply {
                        // For typeId "a" and moduleId "b", the intent carries EXTRA_IS_SUCCESS
                        // true, TYPE "a" and ID "b". The module field is not forwarded.
                        if (identifiable != null) {
                            putExtra("EXTRA_IS_SUCCESS", true)
                            putExtra("TYPE", identifiable.typeId)
                            putExtra("ID", identifiable.moduleId)
                        } else {
                            putExtra("EXTRA_IS_SUCCESS", false)
                        }
                    }
                )
            )
        )
    }
}
