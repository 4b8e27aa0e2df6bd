/*
 * Imports files shared from outside the app as documents in a chosen project and drives the import
 * screen through LiveData. The screen writes the chosen project UUID into the flow from
 * getSelectedProjectFlow, then calls importIntoFolder. That call imports each URI as a media
 * resource and creates a document from each resource, all on the IO dispatcher. It then posts a
 * success or error message, switches the current project and posts a navigation target. Collectors
 * started in init turn the selected project and the two progress flags into the projectSelected
 * and loading LiveData.
 */
package com.zalrato.documents.presentation.shared

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.documents.R
import com.zalrato.documents.api.navigation.DOCExternalRouting
import com.zalrato.documents.api.usecase.requesting.DOCSwitchCurrentProject
import com.zalrato.documents.domain.internal.model.error.CreateDocumentError
import com.zalrato.documents.domain.internal.usecase.document.CreateDocument
import com.zalrato.documents.presentation.logFileCreated
import com.zalrato.documents.utils.DocumentsFeature
import com.zalrato.documents.utils.defaultDownloadQuality
import com.zalrato.documents.utils.defaultMediaPolicy
import com.zalrato.media.api.model.error.MKTechnicalException
import com.zalrato.media.api.usecase.requester.MKImportMediaResource
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class SharedDocumentImportViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val importMediaResource: MKImportMediaResource,
    private val createDocument: CreateDocument,
    private val switchCurrentProject: DOCSwitchCurrentProject,
    private val documentRouting: DOCExternalRouting,
    private val analyticsRequester: AnalyticsRequester,
    isFeatureEnabled: CKIsFeatureEnabled,
) : ViewModel() {
    /**
     * Starts true and follows the init collector once it runs, so it stays true when the documents
     * feature is disabled.
     */
    private val loading: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * LiveEvent hands each posted value to observers once, so a navigation target or message is
     * not replayed after a configuration change.
     */
    private val nextDestination: LiveEvent<Any> = LiveEvent()
    private val errorMessage: LiveEvent<TextProvider?> = LiveEvent()
    private val successMessage: LiveEvent<TextProvider?> = LiveEvent()
    private val projectSelected: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Read once at construction, so a flag change later has no effect on this instance.
     */
    private val documentsEnabled: Boolean = isFeatureEnabled.isEnabled(DocumentsFeature.DOCUMENT)
    private val uploadInProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val importInProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val selectedProject: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Call on the main thread, because the early exits in importDocuments set errorMessage.value
     * directly.
     */
    fun importIntoFolder(uris: List<Uri>, folderUuid: String?) {
        if (!documentsEnabled) return
        importDocuments(uris, folderUuid)
    }

    private fun importDocuments(uris: List<Uri>, folderUuid: String?) {
        // Without a project no media is imported and no coroutine is launched.
        val projectUuid = selectedProject.value ?: run {
            errorMessage.value = TextProvider.StringRes(R.string.share_document_error_project_not_picked)
            return
        }
        
        val mediaUris = uris.toList()
        if (mediaUris.isEmpty()) {
            errorMessage.value = TextProvider.StringRes(R.string.media_kit_error_unknown_media)
            return
        }
        
        // Inside this coroutine the LiveData fields are updated with postValue because it runs off
        // the main thread, while the StateFlow flags are assigned directly.
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            importInProgress.value = true
            // The first stage turns URIs into media resources without optimisation, and the second
            // creates one document per resource id in the given folder and project.
            val importMediaData = mediaUris.aggregateResults { uri ->
                importMediaResource(
                    uri = uri,
                    policy = defaultMediaPolicy,
                    downloadQuality = defaultDownloadQuality,
                    optimiseMedia = false
                )
            }
            val documentCreationListData = importMediaData.aggregateResults { mediaResource ->
                createDocument.invoke(mediaResource.id, folderUuid, projectUuid)
            }
            // The loading flag is cleared before the error is posted, so the screen leaves its
            // loading state.
            if (documentCreationListData.isEmpty()) {
                importInProgress.value = false
                errorMessage.postValue(TextProvider.StringRes(R.string.document_creation_generic_error))
                return@launch
            } else {
                documentCreationListData.forEach { document ->
                    analyticsRequester.logFileCreated(document, "extension")
                }
                // For example, two created documents give quantity 2 and format arguments [2].
                successMessage.postValue(TextProvider.PluralRes(
                    R.plurals.document_import_success,
                    documentCreationListData.size,
                    listOf(documentCreationListData.size)
                ))
                // Runs after the success message and before the loading flag is cleared and the
                // navigation target is posted.
                switchCurrentProject.invoke(projectUuid)
                importInProgress.value = false
                nextDestination.postValue(documentRouting.defaultDestination())
            }
        }
    }

    /**
     * Wraps a failure from either the media import stage or the document creation stage.
     */
    private sealed class ErrorAggregation {
        data class MediaImportError(val mediaImportError: MKTechnicalException) : ErrorAggregation()
        data class DocumentCreationError(val documentCreationError: CreateDocumentError) : ErrorAggregation()
    }

    init {
        if (documentsEnabled) {
            viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
                // Posts true whenever a project UUID is set and false when it is null.
                selectedProject.collect { projectSelected.postValue(it != null) }
            }
            // Exposes loading state while an import or an upload is in progress.
            viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
                // Loading is true while either flag is true; for example, import true and upload
                // false give true.
                combine(
                    importInProgress,
                    uploadInProgress,
                    transform = { import, upload -> import || upload }
                )
                    .collect { isLoading: Boolean -> loading.postValue(isLoading) }
            }
        }
    }

    fun getProjectSelectedLive(): LiveData<Boolean> = projectSelected
    fun getErrorMessageLive(): LiveData<TextProvider?> = errorMessage
    /**
     * Returns the mutable flow so the screen can write the project selection directly.
     */
    fun getSelectedProjectFlow(): MutableStateFlow<String?> = selectedProject
    fun getSuccessMessageLive(): LiveData<TextProvider?> = successMessage
    fun getLoading(): LiveData<Boolean> = loading
    fun getNextDestination(): LiveData<Any> = nextDestination
    fun isDocumentsEnabled(): Boolean = documentsEnabled
}
