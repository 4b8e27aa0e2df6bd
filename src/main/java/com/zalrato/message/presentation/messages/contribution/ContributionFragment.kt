/*
 * Hosts an embedded contribution bar that sends text, media and picked content into a channel
 * through ContributionViewModel. A host supplies the channel, module and allowed media types with
 * setupEmbedding or setupEmbeddingWithCallback. Those values, the chosen content type and a
 * per-instance request UUID survive recreation through the saved-state Bundle. User actions arrive
 * through OnContributionListener, which either calls the view model directly or opens camera,
 * media import, weather or selection screens with one of three NavigationResultListener launchers.
 * Their results return to onMediaResultReceived or onPickContentNavigationResultReceived, and
 * LiveData observers push view model output back into the bar.
 */
package com.zalrato.message.presentation.messages.contribution

import com.zalrato.message.domain.internal.model.Mention
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.model.MKCameraToolType
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.model.MKMediaImportType
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.message.api.model.message.action.MSMessageOverview
import com.zalrato.message.api.navigation.MSExternalRouting
import com.zalrato.message.api.navigation.MSRouter
import com.zalrato.message.data.sync.defaultPolicy
import com.zalrato.message.data.sync.defaultQuality
import com.zalrato.message.databinding.FragmentContributionBinding
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.zalrato.tool.view.showKeyboardWhenFocused
import com.zalrato.weather.api.navigation.WKRouter
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class ContributionFragment : Fragment() {

    /**
     * Both listeners route to onMediaResultReceived but keep separate request keys, so the camera
     * flow and the custom or weather import flow each get their own launcher.
     */
    private lateinit var customContributionResultListener: NavigationResultListener
    private lateinit var navigationCameraResultListener: NavigationResultListener

    /**
     * Parcelable so the embedding setup fits into one Bundle entry; onCreate reads it back with a
     * safe cast, so a missing or different value leaves the fields at their defaults.
     */
    @Parcelize
    private data class EmbeddingState(
        val channelId: String?,
        val moduleId: String?,
        val moduleName: String?,
        val customMimeType: List<MKMediaImportType>
    ) : Parcelable

    companion object {
        /**
         * The key string is used as it stands for both writing and reading, so changing it here
         * drops any contentType saved under the old key.
         */
        private const val CONTENT_TYPE_SATE = "content_type_sate"

        // Handles save state for Embedding info
        private const val SAVED_STATE_EMBEDDING_INFO = "SAVED_STATE_EMBEDDING_INFO"

        /**
         * Nine import types that seed customMimeType until a setup call replaces them; the browse
         * branch of onContentSelected passes the list to importMediaResource.
         */
        val defaultMimeTypes = listOf(
            MKMediaImportType.Image,
            MKMediaImportType.CaptureImage,
            MKMediaImportType.Pdf,
            MKMediaImportType.Xls,
            MKMediaImportType.Doc,
            MKMediaImportType.Ppt,
            MKMediaImportType.Dwg,
            MKMediaImportType.Video,
            MKMediaImportType.CaptureVideo,
        )

        // Handles Request Id for UUID purposes
        private const val SAVED_STATE_REQUEST_KEY_UUID = "SAVED_STATE_REQUEST_KEY_UUID"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var externalRouting: MSExternalRouting

    @Inject
    lateinit var msRouter: MSRouter

    @Inject
    lateinit var mkRouter: MKRouter

    @Inject
    lateinit var wkRouter: WKRouter

    @Inject
    lateinit var requester: MKRequester

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    @Inject
    lateinit var featureFlagRequester: FeatureFlagRequester

    /**
     * Created lazily on first access, so the factory must already be injected; calling
     * setupEmbedding before onAttach would touch an uninitialized lateinit.
     */
    private val viewModel: ContributionViewModel by viewModels { viewModelFactory }

    private var contentType: String? = null
    /**
     * Not written to saved state, so after recreation it stays null and sent messages are not
     * reported until setupEmbeddingWithCallback runs again.
     */
    private var onMessageSent: ((MSMessageOverview) -> Unit)? = null
    /**
     * Stays null until a setup call or state restore; every action that needs it either throws
     * through error() or, in onContentSelected and refreshMessage, does nothing.
     */
    private var channelId: String? = null
    private var moduleId: String? = null
    private var moduleName: String? = null

    /**
     * Sent as properties with media and content, and merged into the analytics bundle for text
     * sends, where its keys win over the default ones.
     */
    var extraBundle: Bundle? = null
    private var customMimeType: List<MKMediaImportType> =
        defaultMimeTypes

    /**
     * Handles results of the selection screen opened in the else branch of onContentSelected.
     */
    private lateinit var moduleContributionResultListener: NavigationResultListener
    /**
     * Suffix for all three request keys; keeping it across recreation means results for a flow
     * started before recreation still match the listeners registered afterwards.
     */
    private lateinit var requestUUID: String

    private var binding: FragmentContributionBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window requireNotNull throws
     * IllegalArgumentException.
     */
    private fun requireBinding() = requireNotNull(binding)

    /**
     * Returns silently when the result has no extras or no media list, otherwise forwards just the
     * ids; a missing channelId throws IllegalStateException instead.
     */
    private fun onMediaResultReceived(result: NavigationResult) {
        val mediaCreationItems = result.extras
            ?.getParcelableArrayList<MKMediaCreationResult>("EXTRA_MEDIA_CREATION_RESULTS")
            ?.toList() ?: return

        val ids: List<String> = mediaCreationItems.map { it.id }

        viewModel.sendMedia(
            ids,
            channelId = channelId ?: error("Missing Mandatory channel Id"),
            moduleName = moduleName,
            properties = extraBundle,
        )
    }

    /**
     * Accepts a string array under "IDS", else a single "ID" wrapped into a one-element array,
     * else nothing; for example an "ID" of "x7" yields one sendContent call for "x7".
     */
    private fun onPickContentNavigationResultReceived(result: NavigationResult) {
        val ids = result.extras?.getStringArray("IDS")
            ?: result.extras?.getString("ID")?.let { arrayOf(it) }
            ?: emptyArray()

        // Nothing is sent unless onContentSelected stored a contentType first, and when the result
        // is successful tryNavigate runs once for every id in the list.
        ids.forEach { id ->
            contentType?.let { type ->
                viewModel.sendContent(
                    id = id,
                    contentType = type,
                    channelId = channelId ?: error("Missing Mandatory channel Id"),
                    properties = extraBundle,
                )

                // The success flag comes from the result intent rather than the extras; a missing
                // intent or flag counts as failure, so the user stays on this screen.
                val isSuccess = result.intent?.getBooleanExtra("EXTRA_IS_SUCCESS", false) ?: false

                if (isSuccess) {
                    navigator.tryNavigate(
                        navigationContextOf(this@ContributionFragment).copy(clearAllBackStack = true),
                        externalRouting.getContentDestination(type, id)
                    )
                }
            }
        }
    }

    /**
     * Does nothing without a channel; the message id is stored in viewModel.moduleName, which
     * onTextChanged later reads as the message id for updateText.
     */
    fun refreshMessage(messageId: String) {
        channelId?.let {
            viewModel.moduleName = messageId
            viewModel.editMessage(it, messageId)
        }
    }

    /**
     * Must run after onAttach, since it reaches the view model; it loads the bar's contribution
     * elements for this channel and module.
     */
    fun setupEmbedding(
        channelId: String,
        moduleId: String,
        moduleName: String,
        customMimeType: List<MKMediaImportType>
    ) {
        this.channelId = channelId
        this.moduleId = moduleId
        this.moduleName = moduleName
        this.customMimeType = customMimeType
        viewModel.contributionTargetId = moduleName
        viewModel.loadContributionElements(channelId, moduleId)
    }

    /**
     * Same setup as setupEmbedding, and also registers the callback that the sentMessageLiveData
     * observer invokes for each sent message.
     */
    fun setupEmbeddingWithCallback(
        channelId: String,
        moduleId: String,
        moduleName: String,
        customMimeType: List<MKMediaImportType>,
        onMessageSent: (MSMessageOverview) -> Unit,
    ) {
        this.channelId = channelId
        this.moduleId = moduleId
        this.moduleName = moduleName
        this.customMimeType = customMimeType
        this.onMessageSent = onMessageSent
        viewModel.contributionTargetId = moduleName
        viewModel.loadContributionElements(channelId, moduleId)
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so every @Inject field is set before any later
        // lifecycle step or setup call uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores the state written by onSaveInstanceState; fields set by an earlier setup call
        // are overwritten only when a saved EmbeddingState is present.
        savedInstanceState?.let {
            contentType = it.getString(CONTENT_TYPE_SATE)
            (it.getParcelable<Parcelable>(SAVED_STATE_EMBEDDING_INFO) as? EmbeddingState)?.let { embeddingState ->
                channelId = embeddingState.channelId
                moduleId = embeddingState.moduleId
                moduleName = embeddingState.moduleName
                customMimeType = embeddingState.customMimeType
            }
        }

        requestUUID = savedInstanceState?.getString(
            SAVED_STATE_REQUEST_KEY_UUID
        ) ?: UUID.randomUUID().toString()

        // All three listeners are built in onCreate, before the fragment is started, and each key
        // combines a fixed prefix with requestUUID, e.g. "REQUEST_KEY_PICTURE" followed by the
        // UUID.
        customContributionResultListener = NavigationResultListener(
            fragment = this,
            requestKey = "REQUEST_KEY_PICK_CUSTOM_CONTENT" + requestUUID,
            resultListener = ::onMediaResultReceived
        )

        navigationCameraResultListener = NavigationResultListener(
            fragment = this,
            requestKey = "REQUEST_KEY_PICTURE" + requestUUID,
            resultListener = ::onMediaResultReceived
        )

        moduleContributionResultListener =
            NavigationResultListener(
                fragment = this,
                requestKey = "REQUEST_KEY_PICK_MODULE_CONTENT" + requestUUID,
                resultListener = ::onPickContentNavigationResultReceived
            )

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root view itself.
        return FragmentContributionBinding.inflate(
            inflater,
            container,
            false
        ).also { binding ->
            this.binding = binding
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the released view hierarchy is not held by the fragment while it
        // stays alive without a view.
        this.binding = null
    }

    override fun onPause() {
        super.onPause()

        // Hides the keyboard only when the text input holds focus, so pausing with an unfocused
        // input leaves the keyboard state alone.
        if (requireBinding().contributionBar.textInput.isFocused) {
            requireBinding().contributionBar.textInput.hideKeyboardAndClearFocus()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null fields are stored as they are; the default customMimeType is saved as well, so a
        // restore always restores a full list.
        outState.putString(CONTENT_TYPE_SATE, contentType)
        outState.putString(SAVED_STATE_REQUEST_KEY_UUID, requestUUID)
        outState.putParcelable(
            SAVED_STATE_EMBEDDING_INFO,
            EmbeddingState(
                channelId,
                moduleId,
                moduleName,
                customMimeType
            )
        )
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every observer is bound to viewLifecycleOwner, so callbacks stop at onDestroyView and
        // requireBinding inside them does not run with a null binding.
        viewModel.sentMessageLiveData.observe(viewLifecycleOwner) { message ->
            onMessageSent?.invoke(message)
        }

        viewModel.contributionElementsLiveData.observe(viewLifecycleOwner) { elements ->
            requireBinding().contributionBar.setupContributionElements(elements)
        }

        viewModel.correspondingMembersLiveData.observe(viewLifecycleOwner) {
            requireBinding().contributionBar.setMentionSuggestions(it)
        }

        // An empty segment list is ignored, so the bar keeps its current content; non-empty
        // segments load with the keyboard shown once a view gains focus.
        viewModel.mentionSuggestionsLiveData.observe(viewLifecycleOwner) { segments ->
            if (segments.isNotEmpty()) {
                requireBinding().contributionBar.loadSegments(segments) { view ->
                    view.showKeyboardWhenFocused()
                }
            }
        }

        requireBinding().contributionBar.setupView(requester)

        // Bound to the view lifecycle, so the bar's back-press interceptor is removed with the
        // view and registered again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            requireBinding().contributionBar.onBackPressIntercepter
        )

        requireBinding().contributionBar.listener = object : OnContributionListener {
            override fun onSend(text: String, mentions: List<Mention>) {
                // Sending comes before analytics, so a missing channelId throws before any event
                // is tracked; the event is tracked only when moduleName is set.
                viewModel.sendText(
                    text = text,
                    mentions = mentions,
                    channelId = channelId ?: error("Missing Mandatory channel Id")
                )
                moduleName?.let {
                    // "with_mention" is true whenever the message has at least one mention. Entries from
                    // extraBundle are merged afterwards and overwrite keys with the same name.
                    val extra = bundleOf("with_mention" to mentions.isNotEmpty())
                    extraBundle?.let { bundle -> extra.putAll(bundle) }
                    analyticsRequester.track(it, "message_text_added", properties = extra)
                }
            }

            override fun onClose() {
                // Only clears view model state; this listener does not navigate when the bar
                // closes.
                viewModel.clear()
            }

            override fun onMentionTriggered(triggerKeyword: String, mentioningMember: String) {
                // Needs both channel and module ids; either one missing throws
                // IllegalStateException, not an empty suggestion list.
                viewModel.fetchCorrespondingMembers(
                    triggerKeyword = triggerKeyword,
                    mentioningMember = mentioningMember,
                    channelId = channelId ?: error("Missing Mandatory channel Id"),
                    moduleId = moduleId ?: error("Missing Mandatory module Id")
                )
            }

            override fun onTextChanged(text: String?, mentions: List<Mention>) {
                // Updates the message only when refreshMessage has stored an id in
                // viewModel.moduleName; clear then runs after every text change either way.
                viewModel.moduleName?.let {
                    viewModel.updateText(
                        messageId = it,
                        text = text.orEmpty(),
                        mentions = mentions,
                        channelId = channelId ?: error("Missing Mandatory channel Id")
                    )
                }
                viewModel.clear()
            }

            override fun onAttach() {
                Logger.verbose("Camera clicked")
                // Uses the camera listener's launcher together with its request key so that
                // captured media ends up in onMediaResultReceived; with a back stack name the camera
                // opens over the chat and closes with its result.
                navigator.tryNavigate(
                    navigationContextOf(this@ContributionFragment).copy(
                        forResultLauncher = navigationCameraResultListener.launcher
                    ),
                    mkRouter.createTakePicture(
                        mediaPolicy = defaultPolicy,
                        mediaDownloadQuality = defaultQuality,
                        fromExternalSource = false,
                        cameraTools = listOf(
                            MKCameraToolType.MULTI_PHOTO.id,
                            MKCameraToolType.SWITCH_CAMERA.id,
                            MKCameraToolType.FLASH.id,
                            MKCameraToolType.GRID.id,
                        ),
                        requestKey = navigationCameraResultListener.requestKey,
                        backstackName = "stack:camera",
                    )
                )
            }

            override fun onContentSelected(
                contentType: String,
                contentTypeId: String,
                excludedElementIds: List<String>
            ) {
                // Saved before branching so onPickContentNavigationResultReceived can use it and
                // onSaveInstanceState keeps it across recreation.
                this@ContributionFragment.contentType = contentType
                when (contentType) {
                    "com.zalrato.weather" -> {
                        navigator.tryNavigate(
                            navigationContextOf(this@ContributionFragment).copy(
                                forResultLauncher = customContributionResultListener.launcher
                            ),
                            wkRouter.routeToMediaDestination(
                                requestKey = customContributionResultListener.requestKey,
                                mediaPolicy = defaultPolicy,
                                mediaDownloadQuality = defaultQuality,
                            ),
                        )
                    }

                    "CUSTOM_CONTRIBUTION_BROWSE_ID" -> navigator.tryNavigate(
                        navigationContextOf(this@ContributionFragment).copy(
                            forResultLauncher = customContributionResultListener.launcher
                        ),
                        mkRouter.importMediaResource(
                            mkMediaImportTypes = customMimeType,
                            mediaPolicy = defaultPolicy,
                            mediaDownloadQuality = defaultQuality,
                            requestKey = customContributionResultListener.requestKey,
                        ),
                    )

                    else -> {
                        // Without a module or channel the selection screen is simply not opened
                        // and no error is raised.
                        val id = moduleId ?: return
                        val channelId = channelId ?: return
                        // Opens a new activity; containerModuleType receives moduleId and moduleId
                        // receives contentTypeId, and the channel is put first in the exclusions,
                        // e.g. channel "c1" with ["e1"] gives ["c1", "e1"].
                        navigator.tryNavigate(
                            navigationContextOf(this@ContributionFragment).copy(
                                startNewActivity = true,
                                forResultLauncher = moduleContributionResultListener.launcher
                            ),
                            externalRouting.getSelectionDestination(
                                requestKey = moduleContributionResultListener.requestKey,
                                contentType = contentType,
                                containerModuleType = id,
                                containerId = channelId,
                                moduleId = contentTypeId,
                                excludedIds = listOf(channelId) + excludedElementIds
                            )
                        )
                    }
                }
            }
        }
    }

}
