package com.zalrato.meetings.domain.internal.model.attendee

import com.zalrato.content.api.helper.model.categorised.CTKSimpleItem
import com.zalrato.design.R
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.meetings.api.model.MTUser
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

/**
 * Two display names are kept: the raw one feeds code, the formatted one is shown.
 */
data class DisplayedStakeholder(
    override val uniqueId: String,
    override val image: MKImageProvider,
    private val rawDisplayName: String,
    override val displayName: TextProvider,
    override val description: TextProvider?,
    private val descriptionLabel: Label?,
    private val rowLabel: Label?,
) : CTKSimpleItem {
    /**
     * The description is always null and the attendance label always uses the secondary text
     * colour, not the attendance's own colour; with no attendance there is no row label.
     */
    constructor(
        user: MTUser,
        search: String,
        attendance: Attendance? = null
    ) : this(
        user.uuid,
        user.image,
        user.displayName,
        user.createDisplayText(search),
        null,
        user.label,
        attendance?.let {
            Label(
                TextProvider.StringRes(it.wording),
                ColorProvider.Res(R.color.secondary_text)
            )
        }
    )

    /**
     * Returns the plain name without search highlighting, so it stays comparable as a key.
     */
    override val code: String get() = rawDisplayName

    override val label: Label? get() = descriptionLabel
    override val secondaryLabel: Label? get() = rowLabel
}
