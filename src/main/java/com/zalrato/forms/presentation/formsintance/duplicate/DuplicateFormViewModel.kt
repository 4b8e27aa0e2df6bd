/*
 * Drives the screen that duplicates one form instance. On creation it reads the current project's
 * offer limitation message once. Unless that limit is reached, it keeps collecting the duplicable
 * items into itemsFlow and derives the select-all mode from each list. Checking items and
 * select-all are handed to use cases, and the screen only observes what getDuplicateItem emits.
 * duplicateForm runs the duplication, tracks analytics and emits the new form id once through a
 * LiveEvent.
 */
package com.zalrato.forms.presentation.formsintance.duplicate

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.domain.internal.model.OfferLimitationMessage
import com.zalrato.forms.domain.internal.model.duplicate.DuplicateItem
import com.zalrato.forms.domain.internal.usecase.CheckDuplicateItem
import com.zalrato.forms.domain.internal.usecase.DuplicateFormInstance
import com.zalrato.forms.domain.internal.usecase.GetDuplicateItem
import com.zalrato.forms.domain.internal.usecase.GetOfferLimitationMessage
import com.zalrato.forms.domain.internal.usecase.SelectAllDuplicateItem
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.tool.Result
import com.zalrato.tool.exhaustive
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class DuplicateFormViewModel(
    private val formInstanceId: String,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getDuplicateItem: GetDuplicateItem,
    private val checkDuplicateItem: CheckDuplicateItem,
    private val selectAllDuplicateItem: SelectAllDuplicateItem,
    private val duplicateFormInstance: DuplicateFormInstance,
    private val getCurrentProject: FOGetCurrentProject,
    internal val getOfferLimitationMessage: GetOfferLimitationMessage,
    private val analyticsRequester: AnalyticsRequesterWrapper
) : ViewModel() {

    enum class SelectMode {
        SELECT_ALL,
        UNSELECT_ALL
    }

    /**
     * Logs any uncaught throwable from the duplication coroutine; only duplicateForm attaches it.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        Logger.error(
            "Unexpected error while duplication a form ${throwable.message}",
            throwable = throwable
        )
    }
    /**
     * Set true when duplication starts and reset only on Result.Error, so after success loading
     * stays shown.
     */
    private val processingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    internal val itemsFlow: MutableStateFlow<List<DuplicateItem>> = MutableStateFlow(listOf())
    private val limitationMessageFlow: MutableStateFlow<OfferLimitationMessage?> = MutableStateFlow(null)
    private val _duplicatedFormId = LiveEvent<String>()
    /**
     * SELECT_ALL means the next selectAll checks every item; it switches to UNSELECT_ALL once
     * every item is checked.
     */
    internal val _selectMode = MutableLiveData(SelectMode.SELECT_ALL)

    /**
     * Each read builds a new LiveData from limitationMessageFlow.
     */
    val offerLimitationMessage: LiveData<OfferLimitationMessage?>
        get() = limitationMessageFlow.asLiveData()

    init {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // first() takes only the first message for the current project, so later changes to
            // the limitation are not seen here.
            val currentOfferLimitationMessage = getCurrentProject()
                .flatMapLatest { project -> getOfferLimitationMessage(project.uuid) }
                .first()
            // A null message leaves limitationMessageFlow at null.
            if (currentOfferLimitationMessage != null) {
                limitationMessageFlow.value = currentOfferLimitationMessage
            }
            // When the limit is reached the items are never loaded and itemsFlow stays empty.
            if (currentOfferLimitationMessage == null || !currentOfferLimitationMessage.isLimitationReached) {
                // collect suspends for as long as the flow is active. Mode is posted because this
                // runs on the IO dispatcher. Two checked items give UNSELECT_ALL, one checked and
                // one unchecked give SELECT_ALL, and an empty list gives UNSELECT_ALL since all()
                // is true.
                getDuplicateItem(formInstanceId).collect { itemList ->
                    _selectMode.postValue(if (itemList.all { it.checked }) SelectMode.UNSELECT_ALL else SelectMode.SELECT_ALL)
                    itemsFlow.value = itemList
                }
            }
        }
    }

    fun checkItem(id: Long, isChecked: Boolean) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            checkDuplicateItem(id, isChecked)
        }
    }

    fun duplicateForm(fromLongTap: Boolean) {
        if (offerLimitationMessage.value?.isLimitationReached == true) {
            return
        }
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher + handler) {
            processingFlow.value = true
            when (val result = duplicateFormInstance(formInstanceId = formInstanceId)) {
                is Result.Success -> {
                    val properties = Bundle()
                    if (fromLongTap) {
                        // Without a long tap the event is tracked with an empty bundle.
                        properties.putString("source", "long_tap")
                    }
                    analyticsRequester.track(FormsAnalytics.EVENT_DUPLICATED, properties = properties)
                    // postValue is needed off the main thread; LiveEvent delivers the id to an
                    // observer once.
                    _duplicatedFormId.postValue(result.result)
                }
                is Result.Error -> {
                    processingFlow.value = false
                }
            }.exhaustive()
        }
    }

    fun selectAll() {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // Reads the mode when the coroutine runs: SELECT_ALL passes true, UNSELECT_ALL passes
            // false.
            selectAllDuplicateItem(select = _selectMode.value == SelectMode.SELECT_ALL)
        }
    }

    fun getDuplicatedFormId(): LiveData<String> {
        return _duplicatedFormId
    }

    fun getItems(): LiveData<List<DuplicateItem>> {
        return itemsFlow.asLiveData()
    }

    fun getSelectMode(): LiveData<SelectMode> {
        return _selectMode
    }

    fun getLoading(): LiveData<Boolean> {
        // Loading is true while duplicating, or while no items are present and the limit is not
        // reached. With processing false, items empty and a null message, loading is true. The
        // same case with a reached limit gives false.
        return combine(
            processingFlow,
            itemsFlow,
            limitationMessageFlow
        ) { processingFlow, listProductsPayload: List<DuplicateItem>, limitationMessage: OfferLimitationMessage? ->
            processingFlow || (limitationMessage?.isLimitationReached != true && listProductsPayload.isEmpty())
        }.asLiveData()
    }
}
