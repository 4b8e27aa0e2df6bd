/*
 * Backs a screen for choosing where a document node should go, and optionally for picking a
 * document. It publishes four values: the node list, the toolbar title, whether folder creation is
 * enabled, and a one-shot move-completed event. The init block starts the three loads as
 * independent coroutines in viewModelScope. The list and create-folder flag keep collecting their
 * flows, while the title reads only the first folder emission. moveIntoCurrentFolder moves the
 * node into the screen's folder, tracks analytics only on success, and signals completion
 * afterwards.
 */
package com.zalrato.documents.presentation.move

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.documents.R
import com.zalrato.documents.domain.internal.model.DocumentNode
import com.zalrato.documents.domain.internal.usecase.GetDocumentMoveNodeList
import com.zalrato.documents.domain.internal.usecase.MoveDocumentNode
import com.zalrato.documents.domain.internal.usecase.authorization.CanCreateDocumentNode
import com.zalrato.documents.domain.internal.usecase.folder.GetFolder
import com.zalrato.documents.presentation.navigation.DocumentsScreen
import com.zalrato.tool.Result
import com.zalrato.tool.text.fromString
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class DocumentMoveListViewModel(
        private val screen: DocumentsScreen.Move,
        private val coroutineDispatcher: CoroutineDispatcherRequester,
        private val getDocuments: GetDocumentMoveNodeList,
        private val moveDocumentNode: MoveDocumentNode,
        private val getFolder: GetFolder,
        private val canCreateDocumentNode: CanCreateDocumentNode,
        private val analyticsRequester: AnalyticsRequester,
) : ViewModel() {

    /**
     * Every holder here is written with postValue because writes happen on background dispatchers,
     * where setValue is not allowed.
     */
    private val mutableDocuments = MutableLiveData<List<DocumentNode>>()
    val documents: LiveData<List<DocumentNode>>
        get() = mutableDocuments

    /**
     * LiveEvent gives each completion to an observer once, so re-subscribing does not replay an
     * old move.
     */
    private val moveCompletedEvent = LiveEvent<Unit>()
    val moveCompleted: LiveData<Unit>
        get() = moveCompletedEvent

    private val mutableToolbarTitle = MutableLiveData<TextProvider>()
    val toolbarTitle: LiveData<TextProvider>
        get() = mutableToolbarTitle

    private val mutableCreateFolderEnabled = MutableLiveData<Boolean>()
    val createFolderEnabled: LiveData<Boolean>
        get() = mutableCreateFolderEnabled

    /**
     * The three loads run concurrently, so their values can arrive in any order.
     */
    init {
        initDocumentList()
        initToolbarTitle()
        initCreateFolderAction()
    }

    private fun initCreateFolderAction() {
        // Picking mode never allows folder creation. Otherwise the flag follows the permission
        // flow for the current folder, which may be null at the root.
        if (screen.isDocumentPicking) mutableCreateFolderEnabled.postValue(false) else {
            viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
                canCreateDocumentNode(
                        screen.folderUuid
                ).collect { mutableCreateFolderEnabled.postValue(it) }
            }
        }
    }

    private fun initDocumentList() {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // Documents are selectable only when picking a DOCUMENT; moving a FOLDER, or moving
            // without picking, passes false. Deleted nodes are always excluded.
            getDocuments.listMoveNodes(
                    documentNodeToMoveUuid = screen.documentNodeToMoveUuid,
                    currentFolderUuid = screen.folderUuid,
                    includeDeleted = false,
                    allowDocumentSelection = screen.documentType == DocumentNode.Type.DOCUMENT && screen.isDocumentPicking
            ).collect { mutableDocuments.postValue(it) }
        }
    }

    private fun initToolbarTitle() {
        // At the root there is no folder name to show, so the title is a static label chosen by
        // mode.
        if (screen.folderUuid == null) {
            val textProvider = if (screen.isDocumentPicking) {
                TextProvider.StringRes(R.string.documents_action_select)
            } else {
                TextProvider.StringRes(R.string.generic_actions_move)
            }
            mutableToolbarTitle.postValue(textProvider)
        } else {
            viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
                // first() takes a single snapshot, so a later rename does not update the title. A
                // missing folder falls back to the move label.
                val folder = getFolder(screen.folderUuid).first()
                val toolbarTitle = folder?.name?.fromString() ?: TextProvider.StringRes(R.string.generic_actions_move)
                mutableToolbarTitle.postValue(toolbarTitle)
            }
        }
    }

    fun moveIntoCurrentFolder() {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            val result = moveDocumentNode.moveNode(
                    screen.documentNodeToMoveUuid,
                    screen.folderUuid,
                    screen.documentType
            )
            val type = when (screen.documentType) {
                DocumentNode.Type.DOCUMENT -> "file_moved"
                DocumentNode.Type.FOLDER -> "folder_moved"
            }
            // A failed move skips tracking but still reaches the completion event below.
            if (result is Result.Success<*>) {
                analyticsRequester.track(
                        "documents",
                        type
                )
            }
            // This is posted for success and failure alike, so observers cannot tell the outcome
            // from this event.
            moveCompletedEvent.postValue(Unit)
        }
    }
}
