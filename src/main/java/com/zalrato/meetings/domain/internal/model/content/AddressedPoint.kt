/*
 * Models an addressed point as either a free-text note or a link to referenced content, both
 * sharing id, author and timestamps. Each subclass is built directly or from AddressedPointData
 * plus an already resolved author and a date format. The base class formats the update time once
 * at construction and records whether it differs from the creation time. createAuthorText then
 * picks the edited-by or created-by wording and fills it with the highlighted date and author
 * name.
 */
package com.zalrato.meetings.domain.internal.model.content

import com.zalrato.design.util.formatter.withPrimaryHighlight
import com.zalrato.meetings.api.model.MTUser
import com.zalrato.meetings.implentation.R
import com.zalrato.message.api.model.message.MSReferencedContentContainer
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString

import java.text.DateFormat
import java.util.Date

sealed class AddressedPoint(
    val id: String,
    private val displayedAuthor: MTUser?,
    dateFormat: DateFormat,
    createdAt: Date,
    updatedAt: Date,
) {

    /**
     * Formatted once here, so the DateFormat is only used during construction.
     */
    private val formattedUpdatedAt: String = dateFormat.format(updatedAt)
    /**
     * Compares to the millisecond; any difference, however small, marks the point as edited.
     */
    private val edited = createdAt != updatedAt

    fun createAuthorText(): TextProvider {
        val action = if (edited) R.string.meetings_remark_edited_by else R.string.meetings_remark_created_by
        return TextProvider.StringRes(
            action,
            formattedUpdatedAt.fromString().withPrimaryHighlight(),
            (displayedAuthor?.displayName ?: "-").fromString().withPrimaryHighlight()
        )
    }

    class Note(
        val note: TextProvider,
        id: String,
        displayedAuthor: MTUser?,
        dateFormat: DateFormat,
        createdAt: Date,
        updatedAt: Date
    ) : AddressedPoint(
        id,
        displayedAuthor,
        dateFormat, createdAt, updatedAt
    ) {

        constructor(data: AddressedPointData, author: MTUser?, dateFormat: DateFormat,) : this(
            (data.note ?: "").fromString(),
            data.id,
            author,
            dateFormat,
            data.createdAt,
            data.updatedAt,
        )

    }

    class LinkedItem(
        val referencedContent: MSReferencedContentContainer,
        val contentId: String,
        val contentType: String,
        id: String,
        displayedAuthor: MTUser?,
        dateFormat: DateFormat,
        createdAt: Date,
        updatedAt: Date
    ) : AddressedPoint(
        id,
        displayedAuthor,
        dateFormat, createdAt, updatedAt
    ) {

        /**
         * The content id and type come from the caller rather than from the data object.
         */
        constructor(
            referencedContent: MSReferencedContentContainer,
            data: AddressedPointData,
            author: MTUser?,
            dateFormat: DateFormat,
            contentId: String,
            contentType: String,
        ) : this(
            referencedContent,
            contentId,
            contentType,
            data.id,
            author,
            dateFormat,
            data.createdAt,
            data.updatedAt,
        )

    }

}
