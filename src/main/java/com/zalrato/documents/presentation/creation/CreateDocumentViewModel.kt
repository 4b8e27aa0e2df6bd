/*
 * Runs document creation off the main thread and reports the outcome to the screen through
 * LiveData: a loading flag, a one-shot created event on success and a one-shot error message on
 * failure. A call to createDocument sets loading to true at once, then launches the use case on
 * the default dispatcher inside viewModelScope. On success it logs analytics before posting the
 * created event. Loading is posted back to false after either result.
 */
package com.zalrato.documents.presentation.creation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.design.R
import com.zalrato.documents.api.model.DOCDocumentInfo
import com.zalrato.documents.domain.internal.usecase.document.CreateDocument
import com.zalrato.documents.presentation.logFileCreated
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider

import com.hadilq.liveevent.LiveEvent

import kotlinx.coroutines.launch

class CreateDocumentViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val createDocument: CreateDocument,
    private val analyticsRequester: AnalyticsRequester
) : ViewModel() {
    private val errorEvent: LiveEvent<TextProvider> = LiveEvent()
    private val createdEvent: LiveEvent<Unit> = LiveEvent()
    private val loading = MutableLiveData<Boolean>()

    fun getLoading(): LiveData<Boolean> = loading

    fun createDocument(fileLocation: String, folderUuid: String?) {
        // Set with value rather than postValue, so this method must be called on the main thread.
        loading.value = true
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            val result = createDocument.invoke(fileLocation, folderUuid)

            when (result) {
                is Result.Success -> {
                    // Assumes the success payload is a DOCDocumentInfo; any other type throws
                    // ClassCastException inside the coroutine.
                    analyticsRequester.logFileCreated(result.result as DOCDocumentInfo, "documents")
                    createdEvent.postValue(Unit)
                }
                is Result.Error -> {
                    errorEvent.postValue(TextProvider.StringRes(R.string.error_contact_support))
                }
            }.identity()
            // Uses postValue because this runs on a background dispatcher; it follows both
            // branches, so the flag clears on error too.
            loading.postValue(false)
        }
    }

    fun getErrorEvent(): LiveData<TextProvider> = errorEvent

    fun getCreatedEvent(): LiveData<Unit> = createdEvent
}
