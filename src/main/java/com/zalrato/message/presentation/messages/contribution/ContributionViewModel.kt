/*
 * Backs a message composer: it feeds the UI the list of contribution elements, mention candidates
 * and the inline segments of a message being edited, and sends or updates text, content and media
 * messages through injected use cases. Each public action launches a coroutine in viewModelScope,
 * and flows from the use cases are collected into LiveData that the screen observes. Every send or
 * update then pushes a message overview onto a one-shot event. Analytics in sendContent reads the
 * last loaded contribution elements and contributionTargetId, so loadContributionElements and that
 * field must be set first for tracking to happen.
 */
package com.zalrato.message.presentation.messages.contribution

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.MimeType
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDeviceIfNeeded
import com.zalrato.message.R
import com.zalrato.message.api.model.MSContributionElement
import com.zalrato.message.api.model.MSMentionedItem
import com.zalrato.message.api.usecase.requesting.MSGetContributionElements
import com.zalrato.message.api.model.message.action.MSMessageOverview
import com.zalrato.message.domain.internal.model.InlineMessageSegment
import com.zalrato.message.domain.internal.model.Mention
import com.zalrato.message.domain.internal.model.SentContent
import com.zalrato.message.domain.internal.model.SentMessage
import com.zalrato.message.domain.internal.model.UpdatedMessage
import com.zalrato.message.domain.internal.model.toMessageOverview
import com.zalrato.message.domain.internal.usecase.GetInlineMessage
import com.zalrato.message.domain.internal.usecase.GetMentionPropositions
import com.zalrato.message.domain.internal.usecase.SendMessage
import com.zalrato.message.domain.internal.usecase.UpdateMessage
import com.zalrato.tool.Result
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class ContributionViewModel(
    private val getContributionElements: MSGetContributionElements,
    private val getMentionPropositions: GetMentionPropositions,
    private val analyticsRequester: AnalyticsRequester,
    private val sendMessage: SendMessage,
    private val updateMessage: UpdateMessage,
    private val getInlineMessage: GetInlineMessage,
    private val getMediaInfo: MKGetInfo,
    private val saveImageToGalleryIfNeeded: MKSaveMediaToDeviceIfNeeded,
) : ViewModel() {

    private val _contributionElementsLiveData = MutableLiveData<List<MSContributionElement>>()
    val contributionElementsLiveData: LiveData<List<MSContributionElement>>
        get() = _contributionElementsLiveData

    private val _correspondingMembersLiveData = MutableLiveData<List<MSMentionedItem>>()
    val correspondingMembersLiveData: LiveData<List<MSMentionedItem>>
        get() = _correspondingMembersLiveData

    /**
     * LiveEvent hands each overview to an observer once, so a screen that re-subscribes does not
     * see an earlier send again, unlike the MutableLiveData fields that replay their last value.
     */
    private val sentMessageEvent = LiveEvent<MSMessageOverview>()
    val sentMessageLiveData: LiveData<MSMessageOverview> get() = sentMessageEvent

    private val _mentionSuggestionsLiveData = MutableLiveData<List<InlineMessageSegment>>()
    val mentionSuggestionsLiveData: LiveData<List<InlineMessageSegment>>
        get() = _mentionSuggestionsLiveData

    /**
     * Used as the analytics target in sendContent; while it is null no link event is tracked.
     */
    var contributionTargetId: String? = null
    var moduleName: String? = null

    /**
     * Only moduleName and the inline segments are reset; contributionTargetId and the other
     * LiveData keep their values.
     */
    fun clear() {
        moduleName = null
        _mentionSuggestionsLiveData.value = emptyList()
    }

    fun fetchCorrespondingMembers(
        triggerKeyword: String,
        mentioningMember: String,
        channelId: String,
        moduleId: String,
    ) {
        // Each call starts its own collection, and every emission replaces the member list
        // wholesale.
        viewModelScope.launch {
            getMentionPropositions.suggestMentions(
                triggerKeyword,
                mentioningMember,
                channelId,
                moduleId
            ).collect {
                _correspondingMembersLiveData.value = it
            }
        }
    }

    fun loadContributionElements(channelId: String, moduleId: String) {
        viewModelScope.launch {
            // The collection keeps running, and each emission rebuilds the list. For example,
            // three module elements give a list of five, with weather at index 3 and browse at
            // index 4.
            getContributionElements(channelId, moduleId)
                .collect {
                    // Built-in weather and browse entries are always appended after the module's elements
                    _contributionElementsLiveData.value = it +
                            MSContributionElement.create(
                                id = "com.zalrato.weather",
                                titleRes = TextProvider.StringRes(R.string.fc_one_message_kit_weather_plugin_title),
                                colorRes = ColorProvider.Res(com.zalrato.design.R.color.widgets_purple),
                                icon = com.zalrato.design.R.drawable.ic_dk_cloud_sunny,
                                group = moduleId
                            ) +
                            MSContributionElement.create(
                                id = "CUSTOM_CONTRIBUTION_BROWSE_ID",
                                titleRes = TextProvider.StringRes(R.string.fc_one_message_kit_browse_plugin_file_picker_title),
                                colorRes = ColorProvider.Res(com.zalrato.design.R.color.grey_medium),
                                icon = com.zalrato.design.R.drawable.ic_dk_more_horizontal_24,
                                group = moduleId
                            )
                }
        }
    }

    /**
     * Sends a single content item. contentType is later matched against element ids to find the
     * analytics settings.
     */
    fun sendContent(id: String, contentType: String, channelId: String, properties: Bundle?) {
        Logger.info("Send content : id = $id, content type = $contentType")
        viewModelScope.launch {
            val message = SentMessage(
                channelId = channelId, contents = listOf(
                    SentContent(
                        contentId = id, contentType = contentType
                    )
                )
            )
            // send is awaited, so the overview is published only after it returns.
            sendMessage.send(message)
            sentMessageEvent.value = message.toMessageOverview()
            // This reads the current LiveData value; if elements were never loaded or no id equals
            // contentType, nothing is tracked.
            contributionElementsLiveData.value?.firstOrNull { it.id == contentType }?.let { element ->
                val properties: Bundle = properties ?: Bundle()
                // When the caller passes a Bundle, this writes into that same object.
                properties.putString("source", "contribution")
                element.analyticLinkedType?.let { linkedType ->
                    contributionTargetId?.let {
                        // Tracking needs three things: a matching element, a non-null
                        // analyticLinkedType and a non-null contributionTargetId. A linked type of
                        // "doc" yields the event "links_to_doc_added".
                        analyticsRequester.track(
                            it,
                            String.format("links_to_%s_added", linkedType),
                            properties = properties
                        )
                    }
                }
            }
        }
    }

    /**
     * The moduleName parameter shadows the field of the same name, so only the argument decides
     * whether analytics run.
     */
    fun sendMedia(mediaIds: List<String>, channelId: String, moduleName: String?, properties: Bundle?) {
        // An empty list sends nothing and only logs a warning.
        if (mediaIds.isNotEmpty()) {
            viewModelScope.launch {
                val message = SentMessage(
                    channelId = channelId,
                    mediaIds = mediaIds
                )
                sendMessage.send(message)
                sentMessageEvent.value = message.toMessageOverview()

                // Saving runs one media item at a time and only after the message was sent.
                for (mediaId in mediaIds) {
                    saveImageToGalleryIfNeeded(mediaId)
                }

                if (moduleName != null) {
                    // Only the first media item's info classifies the whole batch.
                    when (val result = getMediaInfo(mediaIds.first())) {
                        is Result.Success -> {
                            // count is the full batch size. Two items whose first one passes
                            // isMp4Mime are tracked as "video" with count 2.
                            val properties = (properties ?: Bundle()).apply {
                                putInt("count", mediaIds.size)
                            }
                            // A missing result or mime type becomes an empty string, which falls
                            // through to "attachment".
                            val type = if (MimeType.isRasterImageMime(result.result?.mimeType.orEmpty()))
                                "image"
                            else if (MimeType.isMp4Mime(result.result?.mimeType.orEmpty()))
                                "video"
                            else
                                "attachment"
                            analyticsRequester.track(
                                moduleName,
                                type,
                                "added",
                                properties = properties
                            )
                        }

                        is Result.Error -> {
                            // The message has already been sent by this point, so a lookup failure
                            // only skips tracking.
                            Logger.warn("Ignore error for tagging", throwable = result.error)
                        }
                    }
                }
            }
        } else {
            Logger.warn("Try to send medias without media")
        }
    }

    fun sendText(text: String, mentions: List<Mention>, channelId: String) {
        viewModelScope.launch {
            val message = SentMessage(
                channelId = channelId,
                text = text,
                mentions = mentions
            )
            sendMessage.send(message)
            sentMessageEvent.value = message.toMessageOverview()
        }
    }

    /**
     * The SentMessage is built only to derive the overview for the event; the actual edit goes
     * through UpdatedMessage.
     */
    fun updateText(messageId: String, text: String, mentions: List<Mention>, channelId: String) {
        viewModelScope.launch {
            val message = SentMessage(
                channelId = channelId,
                text = text,
                mentions = mentions
            )

            val updatedMessage = UpdatedMessage(
                messageId = messageId,
                channelId = channelId,
                text = text,
                mentions = mentions
            )

            updateMessage.update(updatedMessage)
            // The overview comes from the SentMessage, which carries no messageId.
            sentMessageEvent.value = message.toMessageOverview()
        }
    }

    fun editMessage(channelId: String, messageId: String) {
        viewModelScope.launch {
            // The segments of the existing message land in the same LiveData that clear() empties.
            _mentionSuggestionsLiveData.value = getInlineMessage.invoke(channelId, messageId)
        }
    }

    companion object
}
