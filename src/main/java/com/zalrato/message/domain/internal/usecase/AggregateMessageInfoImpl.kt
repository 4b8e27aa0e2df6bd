/*
 * Turns internal message data plus its author into the public message model. aggregate picks a
 * path by the data's subtype. For sent messages, attachments are looked up through getInfo and
 * split by MIME type into images, videos and other files. Those are then combined with the
 * converted text and the transformed references. For action messages, the data is wrapped in a
 * request, and the action transform supplies a label. The Factory keeps getInfo and transformFile
 * and pairs them with the transforms passed to each create call. Only the action path can return
 * null.
 */
package com.zalrato.message.domain.internal.usecase

import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.model.MimeType
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.message.api.model.message.MSAttachments
import com.zalrato.message.api.model.message.MSAuthor
import com.zalrato.message.api.model.message.MSInlineReference
import com.zalrato.message.api.model.message.MSMessage
import com.zalrato.message.api.model.message.MSText
import com.zalrato.message.api.model.message.action.MSActionRequest
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import com.zalrato.message.domain.internal.model.MessageData
import com.zalrato.tool.Result
import kotlin.coroutines.cancellation.CancellationException

internal class AggregateMessageInfoImpl(
    private val getInfo: MKGetInfo,
    private val transformActionMessage: MSTransformActionMessage,
    private val transformReferencedContent: MSTransformReferencedContent,
    private val transformFile: TransformFile,
) : AggregateMessageInfo {

    companion object {}

    /**
     * Returns null when the transform yields no label or anything other than cancellation throws; the error is logged, not
     * rethrown, so one bad action does not fail aggregation.
     */
    private suspend fun convertActionMessage(message: MessageData.Action, author: MSAuthor): MSMessage.Action? {
        return try {
            val request = MSActionRequest(
                id = message.id,
                channelId = message.channelId,
                date = message.date,
                author = author,
                type = message.type,
                previousState = message.previousState?.toActionRequestState(),
                newState = message.newState?.toActionRequestState(),
                wrappedCount = message.wrappedCount,
            )

            // The elvis returns null from the whole function when either the transform result or
            // its label is null; it still runs inside the try.
            val label = transformActionMessage(request)?.label ?: return null

            MSMessage.Action(
                id = message.id,
                channelId = message.channelId,
                date = message.date,
                author = author,
                label = label,
            )
        } catch (cancellation: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of being logged and
            // swallowed by the generic catch below.
            throw cancellation
        } catch (throwable: Throwable) {
            Logger.error("Cannot convert action message", throwable = throwable)

            null
        }
    }

    /**
     * Each attachment triggers one getInfo call, in list order and one after another, before any
     * reference is transformed. Lookups that are not a Success, or whose result is not an
     * MKMediaResource, are dropped without logging.
     */
    private suspend fun convertSentMessage(
        message: MessageData.Sent,
        author: MSAuthor,
    ): MSMessage.Sent {

        // Convert resources (keep only the one which are found)
        val resources = message.attachments
            .map { attachment ->
                getInfo(attachment.id)
            }
            .filterIsInstance<Result.Success<MKMediaResource>>()
            .mapNotNull { success -> success.result as? MKMediaResource }
        // Each resource lands in exactly one bucket: the raster-image check runs before the MP4
        // check. A bucket key is absent when no resource falls into it, hence the null-safe calls
        // and emptyList fallbacks below.
        val resourcesByType = resources.groupBy {
            when {
                MimeType.isRasterImageMime(it.mimeType) -> MSAttachments.Type.IMAGE
                MimeType.isMp4Mime(it.mimeType) -> MSAttachments.Type.VIDEO
                else -> MSAttachments.Type.OTHER
            }
        }

        // Other files become referenced content through transformFile, and any null result is
        // dropped.
        val otherContents = resourcesByType[MSAttachments.Type.OTHER]?.map {
            transformFile.createReferencedContent(author, it)
        }?.filterNotNull() ?: emptyList()

        // Convert references
        val references = message.references
            .map { reference ->
                transformReferencedContent.transform(reference.toReferencedContentRequest(
                    author,
                ))
            }
            .mapNotNull { referenced -> referenced }

        // Text stays null when the message has none. Each inline reference keeps only its start
        // and length.
        val text = message.text?.let { text ->
            MSText(
                text = text.text,
                inlineReference = text.inlineReference.map { inlineReference ->
                    MSInlineReference(
                        start = inlineReference.start,
                        length = inlineReference.length,
                    )
                },
            )
        }

        // Missing dimensions default to 500, so an image with width 1200 and no height becomes
        // 1200 by 500.
        val images = resourcesByType[MSAttachments.Type.IMAGE]?.map { resource ->
            MSAttachments.Image(
                mediaResourceId = resource.id,
                displayName = resource.displayName,
                width = resource.width ?: 500,
                height = resource.height ?: 500,
            )
        } ?: emptyList()

        // Videos use the same 500 fallback for a missing width or height.
        val videos = resourcesByType[MSAttachments.Type.VIDEO]?.map { resource ->
            MSAttachments.Video(
                mediaResourceId = resource.id,
                displayName = resource.displayName,
                width = resource.width ?: 500,
                height = resource.height ?: 500,
            )
        } ?: emptyList()

        // Messages by other users are always SYNCED. For the current user, a failed sync wins over
        // the unsent flag: syncFailed true with isSend false gives SYNC_FAILED.
        val sendStatus = if (!author.isCurrentUser) {
            MSMessage.SendStatus.SYNCED
        } else if (message.syncFailed) {
            MSMessage.SendStatus.SYNC_FAILED
        } else if (!message.isSend) {
            MSMessage.SendStatus.NOT_SEND
        } else {
            MSMessage.SendStatus.SYNCED
        }

        // References list the file contents first, then the transformed references; updateDate is
        // passed through unchanged.
        return MSMessage.Sent(
            id = message.id,
            channelId = message.channelId,
            date = message.date,
            author = author,
            text = text,
            images = images,
            videos = videos,
            references = otherContents + references,
            sendStatus = sendStatus,
            updateDate = message.updateDate,
        )
    }

    /**
     * The when has no else branch, so every MessageData subtype needs its own branch here for this
     * to compile.
     */
    override suspend fun aggregate(message: MessageData, author: MSAuthor): MSMessage? {
        return when (message) {
            is MessageData.Sent -> convertSentMessage(message, author)
            is MessageData.Action -> convertActionMessage(message, author)
        }
    }

    /**
     * getInfo and transformFile are shared by every instance this factory creates.
     */
    internal class Factory(private val getInfo: MKGetInfo, private val transformFile: TransformFile) : AggregateMessageInfo.Factory {
        override fun create(
            transformActionMessage: MSTransformActionMessage,
            transformReferencedContent: MSTransformReferencedContent,
        ): AggregateMessageInfo {
            return AggregateMessageInfoImpl(
                getInfo,
                transformActionMessage,
                transformReferencedContent,
                transformFile
            )
        }
    }
}
