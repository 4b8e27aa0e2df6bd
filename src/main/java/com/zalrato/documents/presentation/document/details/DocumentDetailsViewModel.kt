/*
 * Backs a document details viewer by watching one document, chosen by the screen's id, and
 * publishing its name and a title taken once from its media uuid. Viewer callbacks feed menu items
 * and an edit flag into two state flows, and their combination decides which menu items are shown.
 * Back presses and replaced media become one-shot events that lead to navigation, an
 * unsaved-changes prompt or a save confirmation.
 */
package com.zalrato.documents.presentation.document.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.documents.analytics.AnalyticsRequesterWrapper
import com.zalrato.documents.domain.internal.usecase.document.GetDocument
import com.zalrato.documents.domain.internal.usecase.document.UpdateDocumentFile
import com.zalrato.documents.presentation.navigation.DocumentsScreen
import com.zalrato.media.api.model.MKViewerMenuItem
import com.hadilq.liveevent.LiveEvent
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class DocumentDetailsViewModel(
    private val screen: DocumentsScreen.Details,
    private val getDocument: GetDocument,
    private val updateDocumentFile: UpdateDocumentFile,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper
) : ViewModel() {

    private val mutableTitle = MutableLiveData<String?>()
    val title: LiveData<String?> = mutableTitle

    private val destinationEvent = LiveEvent<NavigationDestination>()
    val destination: LiveData<NavigationDestination> = destinationEvent

    private val unsavedChangesEvent = LiveEvent<Unit>()
    val unsavedChanges: LiveData<Unit> = unsavedChangesEvent

    private val savedEvent = LiveEvent<Unit>()
    val saved: LiveData<Unit> = savedEvent

    private val mutableDocumentName = MutableLiveData<String?>()
    val documentName: LiveData<String?> = mutableDocumentName

    /**
     * Starts false. markPendingEdition sets it to true and nothing here sets it back, so once set,
     * the menu stays exposed.
     */
    private val pendingEdition = MutableStateFlow(false)

    private val menuItems = MutableStateFlow<List<MKViewerMenuItem>>(emptyList())

    // Menu items are only exposed once an edition is pending
    val viewerAction: LiveData<List<MKViewerMenuItem>> = combine(menuItems, pendingEdition) { items, pendingEdition ->
        if (pendingEdition) items else emptyList()
    }.asLiveData()

    init {
        viewModelScope.launch {
            // filterNotNull skips null emissions, and collectLatest cancels an unfinished block
            // when a newer document arrives.
            getDocument(screen.documentId).filterNotNull().collectLatest { document ->
                mutableDocumentName.value = document.name
                // The title is set only while still null, so later emissions keep the first uuid.
                // A document without a uuid leaves it unset for a later emission to fill.
                if (mutableTitle.value == null) {
                    document.mediaUuid?.let { mutableTitle.value = it }
                }
            }
        }
    }

    fun handleBack(hasPendingEdition: Boolean?, forced: Boolean = false) {
        // With null or false the user goes back. With true and forced=true the user also goes
        // back. Only true without force raises the prompt.
        if (hasPendingEdition == true && !forced) {
            unsavedChangesEvent.value = Unit
        } else {
            destinationEvent.value = NavigationDestination.Back()
        }
    }

    fun setMenuItems(mkViewerMenuItems: List<MKViewerMenuItem>) {
        menuItems.value = mkViewerMenuItems
    }

    fun markPendingEdition() {
        pendingEdition.value = true
    }

    fun onMediaChanged(file: File) {
        // These steps run in order, so if updateFile throws, neither the tracking nor the saved
        // event happens.
        viewModelScope.launch {
            updateDocumentFile.updateFile(screen.documentId, file)
            analyticsRequesterWrapper.track(ANALYTICS_LOCAL_COMPONENT, ANALYTICS_LOCAL_EVENT_SAVE)
            savedEvent.value = Unit
        }
    }

    private companion object {
        private const val ANALYTICS_LOCAL_COMPONENT = "tools"
        private const val ANALYTICS_LOCAL_EVENT_SAVE = "saved"
    }
}
