/*
 * Backs a content details screen. loadContent stores the id and starts two coroutines under one
 * shared Job. The first maps the content into a header and a property list. The second filters the
 * message flow by the selected comment type, flags when the list should scroll, and converts the
 * result to UI cells. commentHeaderFlow drives both the comment filtering and canContribute. A
 * connection-status collector started in init feeds blocked, and deleteContent depends on an id
 * already stored by loadContent.
 */
package com.zalrato.content.presentation.details

import com.zalrato.tool.text.TextProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.model.content.CTKContentHeader
import com.zalrato.content.api.helper.usecase.requester.CTKPropertyClickedListener
import com.zalrato.content.api.helper.usecase.requester.CTKPropertyDelegate
import com.zalrato.content.api.helper.usecase.requester.CTKPropertyDelegateManager
import com.zalrato.content.api.helper.usecase.requesting.CTKContentHeaderBuilder
import com.zalrato.content.api.helper.usecase.requesting.CTKDeleteItem
import com.zalrato.content.api.helper.usecase.requesting.CTKGetContent
import com.zalrato.content.api.helper.usecase.requesting.CTKPropertyBuilder
import com.zalrato.content.api.usecase.requesting.CTKGetConnectionStatus
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.message.api.model.message.MSMessage
import com.zalrato.message.api.model.ui.MSCell
import com.zalrato.message.api.usecase.requester.MSGetMessages
import com.zalrato.message.api.usecase.requester.MSTransformToUICells
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Property list, property navigation and property click and delete callbacks are all forwarded to
 * propertyDelegateManager, which owns that state.
 */
class ContentDetailsViewModel<ContentModel>(
    private val coroutineDispatchers: CoroutineDispatcherRequester,
    private val propertyDelegateManager: CTKPropertyDelegateManager,
    private val propertyBuilder: CTKPropertyBuilder<ContentModel>,
    private val contentBuilder: CTKContentHeaderBuilder<ContentModel>,
    private val getContent: CTKGetContent<ContentModel>,
    private val getMessages: MSGetMessages,
    private val transformToMessageUiCell: MSTransformToUICells,
    private val deleteItem: CTKDeleteItem? = null,
    private val getConnectionStatus: CTKGetConnectionStatus,
    private val configuration: ContentDetailsConfiguration = ContentDetailsConfiguration(),
) : ViewModel(),
    CTKPropertyClickedListener,
    CTKPropertyDelegate {

    private val headerLiveData = MutableLiveData<CTKContentHeader>()

    /**
     * Null until loadContent runs, so deleteContent does nothing before then and
     * onPropertyDeleteClicked passes null.
     */
    private var contentId: String? = null
    /**
     * Parent of both loading coroutines, so cancelling it stops content and comment loading
     * together.
     */
    private var loadJob: Job? = null
    private var deleteJob: Job? = null

    /**
     * Navigation and error values are delivered through LiveEvent rather than held as lasting
     * state like the MutableLiveData fields.
     */
    private val destinationEvent = LiveEvent<NavigationDestination>()
    private val errorEvent = LiveEvent<TextProvider>()

    /**
     * Stays false until a non-null header arrives, then mirrors header.canContribute.
     */
    private val contributionAllowedFlow = MutableStateFlow(false)

    private val commentsLiveData = MutableLiveData<CommentsState<MSCell>>()
    private val commentHeaderFlow = MutableStateFlow(
        CommentHeaderState(
            selectedCommentType = CommentType.Message.takeIf {
                // Message is preferred when configured, otherwise the first available type is
                // used; for example [Action, All] starts on Action. An empty list makes first()
                // throw during construction.
                it in configuration.availableCommentTypes
            } ?: configuration.availableCommentTypes.first(),
            availableCommentTypes = configuration.availableCommentTypes,
        )
    )

    private val loadingLiveData = MutableLiveData(false)
    private val deleteSucceededLiveData = MutableLiveData(false)
    private val blockedLiveData = MutableLiveData(false)

    init {
        viewModelScope.launch {
            // Blocked is the inverse of connected; distinctUntilChanged means only real status
            // changes repost, and postValue allows emission from any thread.
            getConnectionStatus()
                .distinctUntilChanged()
                .collect { connected -> blockedLiveData.postValue(connected.not()) }
        }
    }

    /**
     * Each access builds a new combined flow and LiveData, so observers should read it once. For
     * example, allowed true with Action selected gives false.
     */
    val canContribute: LiveData<Boolean> get() {
        return combine(contributionAllowedFlow, commentHeaderFlow) { contributionAllowed, header ->
            contributionAllowed && (
                    header.selectedCommentType == CommentType.Message || header.selectedCommentType == CommentType.All
                    )
        }.asLiveData()
    }

    /**
     * Also creates a new LiveData on every access.
     */
    val commentHeader: LiveData<CommentHeaderState> get() = commentHeaderFlow.asLiveData()

    val comments: LiveData<CommentsState<MSCell>> get() = commentsLiveData

    val header: LiveData<CTKContentHeader> get() = headerLiveData

    val errors: LiveData<TextProvider> get() = errorEvent

    val deleteSucceeded: LiveData<Boolean> get() = deleteSucceededLiveData

    val blocked: LiveData<Boolean> get() = blockedLiveData

    /**
     * Loads the messages of the given content.
     *
     * The messages are combined with the comment header to keep only the selected comment type.
     * Each new state is then compared to the previous one to decide whether the list should be scrolled.
     * Finally, the messages are transformed to their UI counterpart (MSCell) and posted to the LiveData.
     */
    private suspend fun loadComments(contentId: String) {
        // This flow is combined with the header flow, so a new message list or a new selected type
        // both recompute the state.
        val conversations = getMessages(contentId)

        // Filtering example: with All every message passes, with Message only MSMessage.Sent, with
        // Action only MSMessage.Action.
        combine(commentHeaderFlow, conversations) { header, messages ->
            CommentsState<MSMessage>(
                collapsedMessage = null,
                comments = when (header.selectedCommentType) {
                    CommentType.All -> messages
                    CommentType.Message -> messages.filterIsInstance<MSMessage.Sent>()
                    CommentType.Action -> messages.filterIsInstance<MSMessage.Action>()
                    // The selected type can be null, which yields an empty comment list.
                    null -> emptyList()
                },
                type = header.selectedCommentType,
            )
        }
            .flowOn(coroutineDispatchers.defaultDispatcher)
            .scan(
                CommentsState<MSMessage>(
                    collapsedMessage = null,
                    comments = null,
                    type = CommentType.All,
                )
            ) { accumulator, current ->
                val previousFirstMessage = accumulator.comments?.firstOrNull()
                // Scrolling is decided by comparing the first message of the previous and the
                // current lists. The seed has null comments, so the empty-list branch can only
                // fire after an emitted empty list.
                val firstMessage = current.comments?.firstOrNull()
                // Scroll when an empty list gains a current-user message, or when the first id
                // changes to a Sent message by the current user. Either case also needs the
                // previous state's type to be Message or All, so switching from Action never
                // scrolls.
                val shouldScroll = (
                        (accumulator.comments?.isEmpty() == true && firstMessage?.author?.isCurrentUser == true)
                                || (
                                previousFirstMessage != null
                                        && firstMessage != null
                                        && previousFirstMessage.id != firstMessage.id
                                        && firstMessage.author.isCurrentUser
                                        && firstMessage is MSMessage.Sent
                                )
                        ) && accumulator.type in arrayOf(CommentType.Message, CommentType.All)

                // The returned state becomes the next accumulator. scan also emits the seed first,
                // which map turns into an empty cell list.
                current.copy(shouldScroll = shouldScroll)
            }
            .map { state ->
                CommentsState(
                    collapsedMessage = state.collapsedMessage,
                    comments = state.comments?.let { transformToMessageUiCell(it) } ?: emptyList(),
                    type = state.type,
                    shouldScroll = state.shouldScroll,
                )
            }
            .collect(commentsLiveData::postValue)
    }

    private suspend fun loadContentDetails(contentId: String) {
        // A null element means no content, which is mapped to a pair of nulls and handled below as
        // navigation back.
        getContent(contentId, viewModelScope)
            .flowOn(coroutineDispatchers.defaultDispatcher)
            .map { element ->
                element?.let { ctkContent ->
                    val ctkContentHeader = contentBuilder.createHeader(ctkContent)
                    // The header and the property map are built from the same content element so
                    // they stay consistent.
                    val propertyMap = propertyBuilder.build(ctkContent)
                    ctkContentHeader to propertyMap
                } ?: (null to null)
            }
            .collectLatest { (header, propertyMap) ->
                if (propertyMap != null && header != null) {
                    // Properties are submitted before the header is posted, so the property list
                    // is updated no later than the header.
                    propertyDelegateManager.submitContent(propertyMap)
                    headerLiveData.postValue(header)
                    contributionAllowedFlow.value = header.canContribute
                } else {
                    // Missing content, or a builder returning null, closes the screen.
                    destinationEvent.postValue(NavigationDestination.Back())
                }
            }
    }

    fun deleteContent() {
        val job = deleteJob
        val localContentId = contentId
        val useCase = deleteItem
        // Only one deletion at a time
        if (useCase != null && localContentId != null && job?.isCompleted != false) {
            // This coroutine runs on the default dispatcher, hence postValue for every update.
            deleteJob = viewModelScope.launch(coroutineDispatchers.defaultDispatcher) {
                loadingLiveData.postValue(true)

                when (val result = useCase(localContentId)) {
                    is Result.Success -> {
                        // Success only signals deleteSucceeded; it leaves loading as it is.
                        deleteSucceededLiveData.postValue(true)
                    }

                    is Result.Error -> {
                        // Failure clears the spinner and surfaces the error's message text.
                        loadingLiveData.postValue(false)
                        errorEvent.postValue(result.error.message)
                    }
                }.identity()
            }
        }
    }

    fun clearBlocked() {
        // Forces blocked off; it turns on again only when the connection status actually changes
        // to disconnected.
        blockedLiveData.postValue(false)
    }

    fun loadContent(contentId: String) {
        // Repeating the same id is ignored, so configuration changes don't restart loading; a new
        // id cancels the previous loads.
        if (this.contentId != contentId) {
            this.contentId = contentId

            loadJob?.cancel()

            // Child of the scope's Job, so clearing the ViewModel cancels it, while cancelling it
            // leaves viewModelScope running.
            val job = Job(viewModelScope.coroutineContext[Job])
            viewModelScope.launch(job) {
                loadContentDetails(contentId)
            }
            viewModelScope.launch(job) {
                loadComments(contentId)
            }

            this.loadJob = job
        }
    }

    fun setCommentType(type: CommentType) {
        // update replaces the state atomically; this re-filters the comments and recomputes
        // canContribute through the flows that combine this state.
        commentHeaderFlow.update {
            it.copy(
                selectedCommentType = type,
            )
        }
    }

    override val content: LiveData<List<CTKCellUiModel>>
        get() = propertyDelegateManager.content

    val destination: LiveData<NavigationDestination>
        get() = destinationEvent

    val loading: LiveData<Boolean>
        get() = loadingLiveData

    override val propertyNavigation: LiveData<NavigationDestination>
        get() = propertyDelegateManager.propertyNavigation

    override suspend fun onPropertySelected(uiModel: CTKCellUiModel) =
        propertyDelegateManager.onPropertySelected(uiModel)

    override suspend fun onPropertyDelete(uiModel: CTKCellUiModel, loadedContentId: String?) =
        propertyDelegateManager.onPropertyDelete(uiModel, loadedContentId)

    override fun onPropertyClicked(uiModel: CTKCellUiModel) {
        // Uses viewModelScope's default dispatcher, unlike the delete callback below, which runs
        // on the IO dispatcher.
        viewModelScope.launch {
            propertyDelegateManager.onPropertySelected(uiModel)
        }
    }

    override fun onPropertyDeleteClicked(uiModel: CTKCellUiModel) {
        viewModelScope.launch(coroutineDispatchers.ioDispatcher) {
            // Reads contentId when the coroutine runs, so it carries the currently loaded id or
            // null.
            propertyDelegateManager.onPropertyDelete(uiModel, contentId)
        }
    }
}
