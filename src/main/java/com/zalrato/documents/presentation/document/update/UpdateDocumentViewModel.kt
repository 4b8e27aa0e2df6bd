/*
 * Backs a document-rename screen: at creation it reads the document for the screen's id once and
 * posts its name as a one-shot event, then keeps posting whether each nameInput value passes
 * validation. updateDocument saves the current input and posts back-navigation when the save
 * succeeds.
 */
package com.zalrato.documents.presentation.document.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.documents.domain.internal.usecase.document.GetDocument
import com.zalrato.documents.domain.internal.usecase.document.IsValidDocumentName
import com.zalrato.documents.domain.internal.usecase.document.UpdateDocumentName
import com.zalrato.documents.presentation.navigation.DocumentsScreen
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class UpdateDocumentViewModel(
    private val screen: DocumentsScreen.UpdateDocument,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getDocument: GetDocument,
    private val isValidDocumentName: IsValidDocumentName,
    private val updateDocumentName: UpdateDocumentName,
) : ViewModel() {

    private val _navigationEvent = LiveEvent<NavigationDestination>()
    /**
     * Starts false, so the name counts as invalid until the first validation result is posted.
     */
    private val _nameValid = MutableLiveData(false)
    /**
     * A LiveEvent rather than state, so the loaded name is used once to prefill the input.
     */
    private val _documentName = LiveEvent<String>()

    val navigationEvent: LiveData<NavigationDestination>
        get() = _navigationEvent
    val nameValid: LiveData<Boolean>
        get() = _nameValid
    val documentName: LiveData<String>
        get() = _documentName

    /**
     * Holds the text the user types; updateDocument reads its value at call time.
     */
    val nameInput = MutableStateFlow("")

    init {
        setupInitialInformation()
    }

    private fun setupInitialInformation() {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // first() takes only the current value; a null document prefills an empty string.
            val document = getDocument(screen.documentId).first()
            _documentName.postValue(document?.name ?: "")
            // Re-validate the name on every input change
            nameInput
                .map { isValidDocumentName(it) is Result.Success }
                .collect(_nameValid::postValue)
        }
    }

    fun updateDocument() {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // An error result is dropped, so the screen stays open with no navigation.
            when (updateDocumentName(screen.documentId, nameInput.value)) {
                is Result.Success -> _navigationEvent.postValue(NavigationDestination.Back())
                is Result.Error -> Unit
            }.identity()
        }
    }
}
