/*
 * Turns chat messages into the flat list of UI cells a message list shows: day headers, small
 * spacers, and one or more authored or action cells per message. The two entry points take either
 * a plain list (invoke) or a PagingData stream (toPagedResult). Each pairs every message with a
 * neighbour, lets computeFlags decide the grouping, then lets buildCells emit spacer, header and
 * content cells in that order. Sent messages fan out into separate cells for text, images, videos
 * and references, and their text gets style ranges from buildText. The paged path reverses each
 * message's cells and counts extra cells for messages newer than a focus date.
 */
package com.zalrato.message.domain.internal.usecase

import android.content.Context
import android.text.format.DateUtils
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.flatMap
import androidx.paging.insertSeparators
import androidx.paging.map
import com.zalrato.message.R
import com.zalrato.message.api.model.message.MSInlineReference
import com.zalrato.message.api.model.message.MSMessage
import com.zalrato.message.api.model.message.MSReferencedContentContainer
import com.zalrato.message.api.model.message.MSText
import com.zalrato.message.api.model.message.MSAttachments
import com.zalrato.message.api.model.ui.MSCell
import com.zalrato.message.api.usecase.requester.MSTransformToUICells
import com.zalrato.message.presentation.messages.list.cell.ActionCell
import com.zalrato.message.presentation.messages.list.cell.AuthoredCell
import com.zalrato.message.presentation.messages.list.cell.DateHeaderCell
import com.zalrato.message.presentation.messages.list.cell.SmallSpace
import com.zalrato.message.presentation.messages.list.cell.UiCellContent
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.date.startOfDay
import com.zalrato.tool.text.TKAnnotationType.TextAppearance
import com.zalrato.tool.text.TKTextAnnotation
import com.zalrato.tool.text.TKTextAnnotation.Positional
import com.zalrato.tool.text.TextProvider
import java.util.Date

internal class TransformToUICells(
    private val context: Context,
    private val timeProvider: TimeProvider
) : MSTransformToUICells {

    companion object {}

    /**
     * Carries a message out of insertSeparators together with flags already computed against its
     * neighbour, so the later flatMap can build cells from this pair alone.
     */
    private data class CellSeparatorResult(
        val message: MSMessage?,
        val flags: MiscellaneousFlags
    )

    /**
     * Per-message layout decisions made by computeFlags and read by buildCells and
     * buildMessageCells.
     */
    private data class MiscellaneousFlags(
        val showUserAndTime: Boolean,
        val isPreviousMessageDifferentType: Boolean,
        val isOldestItem: Boolean,
        val shouldDisplayDateSectionHeader: Boolean,
        val shouldIncludeSpacer: Boolean
    )

    /**
     * old is the neighbour the message is compared with. Null means there is nothing before it,
     * which forces a day header, a different-type result and the author line.
     */
    private fun computeFlags(old: MSMessage?, message: MSMessage) =
        with(old) {
            val isOldestItem = old == null
            /**
             * Messages on different calendar days always get a header, even minutes apart, e.g.
             * 23:58 followed by 00:01.
             */
            val shouldDisplayDateSectionHeader =
                old == null || (startOfDay(old.date) != startOfDay(message.date))
            /**
             * Runtime classes are compared, so any two different MSMessage subclasses count as a
             * type change.
             */
            val isPreviousMessageDifferentType = old == null || (old::class != message::class)
            val isDifferentAuthor =
                (message.author == old?.author).not() && message !is MSMessage.Action
            /**
             * Gap in milliseconds from old to message: 4 minutes (240000) stays grouped, while 6
             * minutes (360000) exceeds 300000 and shows user and time again. With no old message
             * the result defaults to true.
             */
            val isTimeGreaterThanFiveMinute = old?.date?.let {
                val difference = message.date.time - it.time
                difference > (5 * 60 * 1000)
            } ?: true
            /**
             * Any one reason starts a new visual group. In the spacer expression below, the &&
             * terms bind before ||. So the final clause alone sets the flag whenever exactly one
             * of old and message is an Action, including an Action with no old message. Two
             * Actions in a row never get a spacer.
             */
            val showUserAndTime =
                isPreviousMessageDifferentType ||
                        isDifferentAuthor ||
                        shouldDisplayDateSectionHeader ||
                        isTimeGreaterThanFiveMinute

            // A spacer starts a new group of messages, or marks a switch between actions and other messages
            val shouldIncludeSpace = isPreviousMessageDifferentType.not() &&
                    showUserAndTime &&
                    isOldestItem.not() &&
                    ((old is MSMessage.Action && message is MSMessage.Action).not()) ||
                    ((old is MSMessage.Action) != (message is MSMessage.Action))
            MiscellaneousFlags(
                showUserAndTime,
                isPreviousMessageDifferentType,
                isOldestItem,
                shouldDisplayDateSectionHeader,
                shouldIncludeSpace
            )
        }

    private fun buildCells(message: MSMessage, flags: MiscellaneousFlags): List<MSCell> {
        val cells = mutableListOf<MSCell>()
        // Cells come out as spacer, header, then content. The paged path reverses this list, so
        // this order is the top-down one.
        if (flags.shouldIncludeSpacer) {
            cells.add(buildSmallSpace(message.id, message.date))
        }
        if (flags.shouldDisplayDateSectionHeader) {
            cells.add(buildDateHeader(message.id, message))
        }
        cells.addAll(buildMessageCells(message, flags.showUserAndTime))
        return cells
    }

    private fun buildDateHeader(messageIndexedId: String, message: MSMessage): DateHeaderCell {
        // Start of today minus 24 hours is the start of yesterday. Anything earlier gets an
        // absolute date with weekday; yesterday and today get a relative phrase from DateUtils at
        // day resolution.
        val yesterday = startOfDay(timeProvider.getDate()).time - 24 * 60 * 60 * 1000
        val sequence = if (yesterday > message.date.time) {
            DateUtils.formatDateTime(
                context,
                message.date.time,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY
            )
        } else {
            DateUtils.getRelativeTimeSpanString(
                message.date.time,
                timeProvider.getDate().time,
                DateUtils.DAY_IN_MILLIS,
                0
            )
        }
        // The header uses the raw message id, the same id the spacer and an ActionCell for that
        // message use.
        return DateHeaderCell(
            id = messageIndexedId,
            originalMessageDate = message.date,
            formattedDate = sequence.toString()
        )
    }

    private fun imageContent(msImage: MSAttachments.Image) = UiCellContent.Image(
        msImage.mediaResourceId,
        msImage.displayName,
        msImage.width,
        msImage.height
    )

    private fun buildImageCells(
        message: MSMessage.Sent,
        showUserAndTime: Boolean,
        messageIndexedId: String,
        messageId: String
    ): List<MSCell> {
        // Every image becomes its own cell, and all of them share the single indexed id passed in.
        // originalId keeps the plain message id.
        return with(message) {
            val author = message.author
            images.map {
                AuthoredCell(
                    id = messageIndexedId,
                    originalId = messageId,
                    isCurrentUser = author.isCurrentUser,
                    originalMessageDate = date,
                    showMiscellaneous = showUserAndTime,
                    authorName = author.nickname,
                    additionalInfo = author.additionalInfo,
                    imageProvider = author.image,
                    cellValue = imageContent(it),
                    sendStatus = sendStatus
                )
            }
        }
    }

    private fun referencedContent(reference: MSReferencedContentContainer) =
        UiCellContent.ReferencedContent(
            reference.label,
            reference.iconRes,
            reference.iconBackgroundTintRes,
            reference.referenceContentFlow
        )

    private fun buildReferencedCells(
        message: MSMessage.Sent,
        showUserAndTime: Boolean,
        messageIndexedId: String,
        messageId: String
    ): List<MSCell> {
        // Same fan-out as images: one cell per reference, all under one indexed id.
        return with(message) {
            val author = message.author
            references.map {
                AuthoredCell(
                    id = messageIndexedId,
                    originalId = messageId,
                    isCurrentUser = author.isCurrentUser,
                    originalMessageDate = date,
                    showMiscellaneous = showUserAndTime,
                    authorName = author.nickname,
                    additionalInfo = author.additionalInfo,
                    imageProvider = author.image,
                    cellValue = referencedContent(it),
                    sendStatus = sendStatus
                )
            }
        }
    }

    private fun buildSmallSpace(messageIndexedId: String, date: Date) = SmallSpace(
        id = messageIndexedId,
        originalMessageDate = date
    )

    private fun buildTextCell(
        message: MSMessage.Sent,
        showUserAndTime: Boolean,
        messageIndexedId: String,
        messageId: String
    ): MSCell {
        return with(message) {
            val author = message.author
            // Any difference between updateDate and date marks the message as edited, which makes
            // buildText append the edit suffix.
            val hasBeenUpdated = message.updateDate != message.date
            AuthoredCell(
                id = messageIndexedId,
                originalId = messageId,
                isCurrentUser = author.isCurrentUser,
                originalMessageDate = date,
                showMiscellaneous = showUserAndTime,
                authorName = author.nickname,
                additionalInfo = author.additionalInfo,
                imageProvider = author.image,
                cellValue = UiCellContent.Text(buildText(message.text, hasBeenUpdated)),
                sendStatus = sendStatus
            )
        }
    }

    private fun buildMessageCells(
        message: MSMessage,
        showUserAndTime: Boolean
    ) = mutableListOf<MSCell>().apply {
        // A Sent message can yield several cells. An Action yields exactly one ActionCell under
        // its raw id.
        when (message) {
            is MSMessage.Sent -> {
                // count advances only for content kinds that are present, so the suffixes stay
                // dense. For example, a message with images and references but no text gets "id_0"
                // for the images and "id_1" for the references.
                var count = 0
                if (message.hasText()) {
                    add(buildTextCell(message, showUserAndTime, indexedId(message.id, count), message.id))
                    count += 1
                }
                if (message.hasImages()) {
                    addAll(buildImageCells(message, showUserAndTime, indexedId(message.id, count), message.id))
                    count += 1
                }
                if (message.hasVideos()) {
                    addAll(buildVideoCells(message, showUserAndTime, indexedId(message.id, count), message.id))
                    count += 1
                }
                if (message.hasReferences()) {
                    addAll(buildReferencedCells(message, showUserAndTime, indexedId(message.id, count), message.id))
                }
            }

            is MSMessage.Action -> add(
                ActionCell(
                    message.id,
                    message.date,
                    message.label,
                    showUserAndTime
                )
            )
        }
    }

    private fun videoContent(msImage: MSAttachments.Video) = UiCellContent.Video(
        msImage.mediaResourceId,
        msImage.displayName,
        msImage.width,
        msImage.height
    )

    private fun buildVideoCells(
        message: MSMessage.Sent,
        showUserAndTime: Boolean,
        messageIndexedId: String,
        messageId: String
    ): List<MSCell> {
        // Same fan-out as images: one cell per video, all under one indexed id.
        return with(message) {
            val author = message.author
            videos.map {
                AuthoredCell(
                    id = messageIndexedId,
                    originalId = messageId,
                    isCurrentUser = author.isCurrentUser,
                    originalMessageDate = date,
                    showMiscellaneous = showUserAndTime,
                    authorName = author.nickname,
                    additionalInfo = author.additionalInfo,
                    imageProvider = author.image,
                    cellValue = videoContent(it),
                    sendStatus = sendStatus
                )
            }
        }
    }

    /**
     * For example, indexedId("m7", 2) gives "m7_2".
     */
    private fun indexedId(id: String, index: Int) = "${id}_$index"

    override fun toPagedResult(
        messages: PagingData<MSMessage>,
        lastReadMessageDate: Date?
    ): MSTransformToUICells.PagedResult {
        var addedCell = 0
        // Only messages dated after this moment are counted. Without a last-read date, the current
        // time is used.
        val focusDate = lastReadMessageDate ?: timeProvider.getDate()
        // insertSeparators sees every adjacent pair plus both ends. Keeping only separators whose
        // before is non-null yields one CellSeparatorResult per message, with after passed as old
        // (null for the last item). The filter then drops the original message items, so only
        // these separators become cells.
        return MSTransformToUICells.PagedResult(
            pagedUiCells = messages
                .insertSeparators { before: MSMessage?, after: MSMessage? ->
                    before?.run { CellSeparatorResult(before, computeFlags(after, before)) }
                }
                .filter { it is CellSeparatorResult }
                .map { it as CellSeparatorResult }
                .flatMap { (message, flags) ->
                    message ?: return@flatMap emptyList()
                    // Newest first, drawn bottom up (the chat's reversed list): a message's cells go in
                    // reverse, so its day header stands above it.
                    val cells = buildCells(message, flags).asReversed()
                    // Each counted message adds its cells beyond the first; spacer + header + one
                    // text cell adds 2. addedCell is captured and grows as pages pass through
                    // flatMap. The provider returns whatever total has built up at the moment it
                    // is called.
                    if (message.date.after(focusDate)) addedCell += (cells.size - 1)
                    return@flatMap cells
                },
            addedMessagesCountProvider = { addedCell }
        )
    }

    /**
     * Compares each message with the one before it in the list and keeps buildCells' unreversed
     * order. The first message has no predecessor.
     */
    override fun invoke(messages: List<MSMessage>): List<MSCell> {
        val cells = mutableListOf<MSCell>()
        messages.forEachIndexed { index: Int, message: MSMessage ->
            val old = if (index >= 1) messages[index - 1] else null
            val flags = computeFlags(old, message)
            cells.addAll(buildCells(message, flags))
        }
        return cells
    }

    // Regular text between references, bold references, and regular text after the last reference
    private fun buildInlineReferences(text: MSText): List<Positional> {
        // before holds the end of the previous reference, so gaps get regular style. For text of
        // length 20 with references 5..9 and 12..15, the ranges are 0..5 regular, 5..9 bold, 9..12
        // regular, 12..15 bold and 15..20 regular. A reference starting at before skips the gap
        // range, and adjacent ranges share their boundary index.
        var before = 0
        return text.inlineReference
            .sortedBy { it.start }
            .foldIndexed(mutableListOf<Positional>()) { index: Int, acc: MutableList<Positional>, msInlineReference: MSInlineReference ->
                if (before != msInlineReference.start) {
                    acc.add(
                        Positional(
                            IntRange(before, msInlineReference.start),
                            TextAppearance(
                                com.zalrato.design.R.style.DesignKitTheme_TextAppearance_Body1
                            )
                        )
                    )
                }
                acc.add(
                    Positional(
                        IntRange(msInlineReference.start, msInlineReference.end),
                        TextAppearance(
                            R.style.DesignKitTheme_TextAppearance_Body1_Bold,
                            true
                        )
                    )
                )
                // lastIndex comes from the unsorted list, which has the same size. So the tail
                // range is added once, after the reference with the highest start.
                if (index == text.inlineReference.lastIndex) acc.add(
                    Positional(
                        IntRange(msInlineReference.end, text.text.length),
                        TextAppearance(
                            com.zalrato.design.R.style.DesignKitTheme_TextAppearance_Body1
                        )
                    )
                )
                before = msInlineReference.end
                return@foldIndexed acc
            }
    }

    /**
     * Null text becomes an empty raw provider with no annotations. Without inline references the
     * whole body takes the secondary style; with references, the ranges from buildInlineReferences
     * are used instead.
     */
    fun buildText(msText: MSText?, hasBeenUpdated: Boolean) =
        if (msText == null) TextProvider.Raw("")
        else {
            val builder = StringBuilder(msText.text)
            val annotations = mutableListOf<TKTextAnnotation>()
            if (msText.inlineReference.isNotEmpty()) {
                annotations.addAll(buildInlineReferences(msText))
            } else {
                annotations.add(
                    Positional(
                        IntRange(0, builder.length),
                        TextAppearance(
                            com.zalrato.design.R.style.DesignKitTheme_TextAppearance_Body1_Secondary
                        )
                    )
                )
            }

            if (hasBeenUpdated) {
                // For "Hi" (length 2) and a suffix of n characters, the added range is 2..3+n,
                // covering the space and the suffix.
                val before = builder.length
                builder.append(" ")
                builder.append(context.getString(R.string.message_kit_message_edit_suffix))
                annotations.add(
                    Positional(
                        IntRange(before, builder.length),
                        TextAppearance(
                            com.zalrato.design.R.style.DesignKitTheme_TextAppearance_Body3_Secondary
                        )
                    )
                )
            }
            TextProvider.Raw(builder.toString(), annotations)
        }
}
