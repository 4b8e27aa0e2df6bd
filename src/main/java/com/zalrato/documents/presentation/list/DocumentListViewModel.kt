/*
 * Drives a document list screen whose init block starts three coroutines: one collects the node
 * list, one the create permission and, on the root screen only, one the project sync status. Each
 * posts into LiveData that the view observes. The node source is fixed by the screen arguments: a
 * group id, an explicit id list, or the folder contents. The permission collector keeps its latest
 * value in isToolbarCanCreate, which the list collector also reads, so both post to selectionList.
 * Public methods handle user actions, record analytics and post one-shot navigation events.
 */
package com.zalrato.documents.presentation.list

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.documents.api.navigation.DOCExternalRouting
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject
import com.zalrato.documents.api.usecase.requesting.DOCGetProjectSyncStatus
import com.zalrato.documents.api.usecase.requesting.DOCGetSharedDocumentsInGroup
import com.zalrato.documents.api.usecase.requesting.DOCStartSync
import com.zalrato.documents.domain.internal.model.DeletionRequest
import com.zalrato.documents.domain.internal.model.Document
import com.zalrato.documents.domain.internal.model.DocumentNode
import com.zalrato.documents.domain.internal.usecase.DeleteDocumentNode
import com.zalrato.documents.domain.internal.usecase.authorization.CanCreateDocumentNode
import com.zalrato.documents.domain.internal.usecase.document.GetDocument
import com.zalrato.documents.domain.internal.usecase.documentnode.GetDocumentNodeList
import com.zalrato.documents.domain.internal.usecase.documentnode.GetDocumentNodeListById
import com.zalrato.documents.presentation.navigation.DocumentsRouter
import com.zalrato.documents.presentation.navigation.DocumentsScreen
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKCreateMediaResourceAccess
import com.zalrato.media.api.usecase.requester.MKDuplicateMedia
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * One instance serves one screen, and the fields of screen are read throughout but never changed,
 * so the data source and toolbar rules are fixed for its lifetime.
 */
internal class DocumentListViewModel(
    private val screen: DocumentsScreen.List,
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val externalRouting: DOCExternalRouting,
    private val getCurrentProject: DOCGetCurrentProject,
    private val getSharedDocumentsInGroup: DOCGetSharedDocumentsInGroup,
    private val getDocuments: GetDocumentNodeList,
    private val getDocumentNodeListById: GetDocumentNodeListById,
    private val deleteDocumentNode: DeleteDocumentNode,
    private val getDocument: GetDocument,
    private val duplicateMedia: MKDuplicateMedia,
    private val getMediaInfo: MKGetInfo,
    private val createMediaResourceAccess: MKCreateMediaResourceAccess,
    private val mkRouter: MKRouter,
    private val documentsRouter: DocumentsRouter,
    private val analyticsRequester: AnalyticsRequester,
    private val getProjectSyncStatus: DOCGetProjectSyncStatus,
    private val startSync: DOCStartSync,
    private val canCreateDocumentNode: CanCreateDocumentNode,
) : ViewModel() {

    private val unusedEvent = LiveEvent<Nothing>()

    /**
     * Set to true before an extraction starts and reset to false on every exit path of
     * extractNodeToPlan.
     */
    private val _isExtracting = MutableLiveData(false)
    private val _isSyncing = MutableLiveData(false)
    /**
     * Derived once from folderUuid and never updated: a null folderUuid gives hasFolder false and
     * isRoot true.
     */
    private val _hasFolder = MutableLiveData(screen.folderUuid != null)
    private val _isRoot = screen.folderUuid == null

    private val _selectionToolbar = MutableLiveData(false)
    val selectionToolbar: LiveData<Boolean> = _selectionToolbar

    private val _selectionList = MutableLiveData<Boolean>()
    val selectionList: LiveData<Boolean> = _selectionList

    /**
     * Written by the initToolbar collector and read by the initDocumentList collector. It stays
     * false until the permission flow first emits, so a list emission that arrives earlier posts
     * selectionList as false.
     */
    private var isToolbarCanCreate: Boolean = false

    private val _documentCount = MutableLiveData<Int>()
    val documentCountLive: LiveData<Int> = _documentCount

    private val _documentNodes = MutableLiveData<List<DocumentNode>>()
    val documentNodesLive: LiveData<List<DocumentNode>> = _documentNodes

    /**
     * A LiveEvent hands each posted value to observers as a one-shot event, which suits navigation
     * that must not fire again when the view re-subscribes.
     */
    private val _openedDocument = LiveEvent<NavigationDestination>()
    val openedDocumentLive: LiveData<NavigationDestination> = _openedDocument

    private val _navigationEvent = LiveEvent<Any>()
    val navigationLive: LiveData<Any> = _navigationEvent

    val hasFolderLive: LiveData<Boolean> = _hasFolder

    val isRootLive: Boolean = _isRoot

    val isSyncingLive: LiveData<Boolean> = _isSyncing

    /**
     * All three launches run concurrently on background dispatchers, so the order of their first
     * emissions is not fixed by the call order here.
     */
    init {
        initToolbar()
        initDocumentList()
        initRefreshAbilities()
    }

    private fun initDocumentList() {
        // Collection runs on the io dispatcher, which is why every update below uses postValue
        // instead of setting the value directly.
        viewModelScope.launch(context = coroutineDispatcher.ioDispatcher) {
            when {
                screen.groupId != null -> {
                    // With flatMapLatest, each new id set emitted for the group cancels the
                    // previous node-list flow, so the list always reflects the latest group
                    // membership.
                    getSharedDocumentsInGroup(screen.groupId).flatMapLatest { ids ->
                        getDocumentNodeListById(ids)
                    }
                }
                // A groupId takes precedence over givenIds, and the folder contents are observed
                // only when neither is set.
                screen.givenIds == null -> getDocuments.observeDocumentNodes(screen.folderUuid, false)
                else -> getDocumentNodeListById(screen.givenIds)
            }.collect {
                // This posts to the same LiveData as initToolbar with the same root-folder
                // condition. Whichever collector posts last sets the value.
                _selectionList.postValue(isToolbarCanCreate && screen.isNotGrouped && screen.folderUuid == null)
                // The nodes and their count are posted together, so a list of 3 nodes also posts a
                // count of 3, and an empty list posts 0.
                _documentNodes.postValue(it)
                _documentCount.postValue(it.size)
            }
        }
    }

    private fun initRefreshAbilities() {
        // Only the root screen observes sync status, so isSyncing keeps its initial false on
        // folder screens.
        if (_isRoot) {
            viewModelScope.launch(context = coroutineDispatcher.defaultDispatcher) {
                // If the current project changes, flatMapLatest drops the old project's status
                // flow and switches to the new one.
                getCurrentProject().flatMapLatest { project ->
                    getProjectSyncStatus(project.uuid)
                }.collect { status ->
                    _isSyncing.postValue(status.isLoading)
                    // Every emitted status that carries a genericError posts a fresh navigation
                    // event, even when consecutive statuses carry the same error.
                    status.genericError?.let { error ->
                        _navigationEvent.postValue(externalRouting.manageGenericError(error))
                    }
                }
            }
        }
    }

    private fun initToolbar() {
        viewModelScope.launch(context = coroutineDispatcher.ioDispatcher) {
            // The collector body does not suspend, so collectLatest handles each permission value
            // in turn.
            canCreateDocumentNode(folderId = screen.folderUuid).collectLatest {
                isToolbarCanCreate = it
                // The toolbar needs create permission and an ungrouped screen; selectionList
                // additionally requires the root, for example permission true with a folderUuid
                // set gives toolbar true and list false.
                _selectionToolbar.postValue(isToolbarCanCreate && screen.isNotGrouped)
                _selectionList.postValue(isToolbarCanCreate && screen.isNotGrouped && screen.folderUuid == null)
            }
        }
    }

    fun delete(documentNode: DocumentNode) {
        Logger.debug(message = "Delete node $documentNode")
        // Tracking runs only after delete returns, so a delete that throws records no analytics
        // event.
        viewModelScope.launch(context = coroutineDispatcher.defaultDispatcher) {
            deleteDocumentNode.delete(DeletionRequest(documentNode))
            analyticsRequester.track(
                module = "documents",
                action = when (documentNode.type) {
                    // The when covers both node types, so every deletion that completes records
                    // either a file or a folder event.
                    DocumentNode.Type.DOCUMENT -> "file_deleted"
                    DocumentNode.Type.FOLDER -> "folder_deleted"
                }
            )
        }
    }

    fun extractNodeToPlan(documentNode: DocumentNode) {
        when (documentNode.type) {
            DocumentNode.Type.DOCUMENT -> {
                _isExtracting.postValue(true)
                viewModelScope.launch(context = coroutineDispatcher.ioDispatcher) {
                    // firstOrNull reads only the first emission; an empty flow gives null, which
                    // clears the flag and stops the extraction.
                    val document = getDocument(documentNode.uuid).firstOrNull() ?: run {
                        _isExtracting.postValue(false)
                        return@launch
                    }
                    // Without a media uuid there is nothing to duplicate, so the flag is cleared
                    // before returning.
                    val mediaUuid = document.mediaUuid ?: run {
                        Logger.warn(message = "Cannot extract document without media")
                        _isExtracting.postValue(false)
                        return@launch
                    }
                    // The media is duplicated first, and the screen opens the copy identified by
                    // duplicate.result rather than the original mediaUuid.
                    when (val duplicate = duplicateMedia(mediaUuid)) {
                        is Result.Success -> {
                            // fileFormat is null when the info has no mime type and an empty
                            // string when the info lookup fails; the analytics bundle stores
                            // either value.
                            val fileFormat = when (val mediaInfo = getMediaInfo(duplicate.result)) {
                                is Result.Success -> mediaInfo.result?.mimeType
                                is Result.Error -> ""
                            }
                            analyticsRequester.track(
                                module = "documents",
                                action = "file_to_plan_converted",
                                properties = Bundle().apply { putString("file_format", fileFormat) }
                            )
                            _openedDocument.postValue(externalRouting.openDocument(mediaUuid = duplicate.result, documentName = document.name))
                        }
                        is Result.Error -> Logger.warn(message = "Cannot duplicate media")
                    }.identity()
                    // This line is reached after both duplicate outcomes, so the flag is reset
                    // whether or not the document was opened.
                    _isExtracting.postValue(false)
                }
            }
            // Only documents can be extracted, and a folder produces just a warning.
            DocumentNode.Type.FOLDER -> Logger.warn(message = "Folder extraction is not managed yet")
        }
    }

    fun openDocument(document: Document) {
        // Only documents with media navigate; the open is tracked before the details destination
        // is posted.
        if (document.mediaUuid != null) {
            analyticsRequester.track(
                module = "documents",
                action = "file_opened"
            )
            _navigationEvent.postValue(documentsRouter.documentDetails(document.uuid))
        } else {
            Logger.warn(message = "Document with no media are not handled yet (document id = ${document.uuid}")
        }
    }

    fun shareDocument(documentNode: DocumentNode) {
        when (documentNode) {
            is Document -> {
                if (documentNode.mediaUuid != null) {
                    // The share is tracked before access is requested, so it is recorded even when
                    // createMediaResourceAccess returns an error, which then posts nothing.
                    analyticsRequester.track(
                        module = "documents",
                        action = "file_shared"
                    )
                    viewModelScope.launch(context = coroutineDispatcher.defaultDispatcher) {
                        when (val access = createMediaResourceAccess(mediaResourceId = documentNode.mediaUuid, suggestedFileName = documentNode.name)) {
                            is Result.Success -> _navigationEvent.postValue(mkRouter.handleMediaAccess(access.result))
                            is Result.Error -> Unit
                        }
                    }
                } else {
                    Logger.warn(message = "Folder sharing is not managed yet")
                }
            }
            else -> Logger.warn(message = "Folder sharing is not managed yet")
        }
    }

    /**
     * The sync is started without waiting for a result; its progress reaches the view through the
     * status collector on the root screen.
     */
    fun startCurrentProjectSync() {
        viewModelScope.launch(context = coroutineDispatcher.defaultDispatcher) {
            startSync()
        }
    }
}
