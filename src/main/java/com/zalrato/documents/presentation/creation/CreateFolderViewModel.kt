/*
 * Backs a screen that creates a folder, or edits an existing one when the screen carries a folder
 * id. On construction it loads that folder on the IO dispatcher, seeds the editable name, sends it
 * once to the view, then revalidates every name change. createFolder saves the current name and
 * then emits a close event, whether or not the save succeeded.
 */
package com.zalrato.documents.presentation.creation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.documents.domain.internal.model.Folder
import com.zalrato.documents.domain.internal.usecase.folder.CreateOrUpdateFolder
import com.zalrato.documents.domain.internal.usecase.folder.GetFolder
import com.zalrato.documents.domain.internal.usecase.folder.IsValidFolderName
import com.zalrato.documents.presentation.navigation.DocumentsScreen
import com.zalrato.tool.Result
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class CreateFolderViewModel(
    private val screen: DocumentsScreen.CreateOrUpdateFolder,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val createOrUpdateFolder: CreateOrUpdateFolder,
    private val isValidFolderName: IsValidFolderName,
    private val getFolder: GetFolder,
    private val analyticsRequester: AnalyticsRequester
) : ViewModel() {

    /**
     * Stays null for a new folder, and also until loading finishes.
     */
    private var folder: Folder? = null

    val folderName = MutableStateFlow("")

    /**
     * Delivers the loaded name as a single event, so the view fills its field once instead of on
     * every re-observation.
     */
    private val nameEventSource = LiveEvent<String>()

    val nameEvent: LiveData<String> = nameEventSource

    /**
     * Reads invalid until the first validation result is posted.
     */
    private val valid = MutableLiveData(false)
    val validLiveData: LiveData<Boolean> = valid

    private val navigationEventSource = LiveEvent<NavigationDestination>()
    val navigationEvents: LiveData<NavigationDestination> = navigationEventSource

    init {
        observeNameValidation()
    }

    private fun observeNameValidation() {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // Takes only the first value of the folder's flow; a missing id or folder leaves
            // folder null and the name empty.
            folder = screen.folderUuid?.let { getFolder(it)?.firstOrNull() }
            folderName.value = folder?.name ?: ""
            nameEventSource.postValue(folderName.value)
            // The loaded name is passed for comparison; any result other than Success counts as
            // invalid.
            folderName.map { isValidFolderName(folderName = it, initialName = folder?.name) }
                .collectLatest { valid.postValue(it is Result.Success) }
        }
    }

    fun createFolder() {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // An existing folder keeps its own parent; the screen's parent id is used for new
            // folders or before loading completes.
            val parentId = folder?.parentId ?: screen.parentFolderUuid
            val result = createOrUpdateFolder(
                folderUuid = screen.folderUuid,
                folderName = folderName.value,
                parentFolderId = parentId
            )
            if (result is Result.Success) {
                analyticsRequester.track("documents", "folder_created")
            }
            navigationEventSource.postValue(NavigationDestination.Close(screen.requestKey))
        }
    }
}
