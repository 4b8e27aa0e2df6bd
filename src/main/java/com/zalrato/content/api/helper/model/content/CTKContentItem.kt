/*
 * Models one content row for a list. The primary constructor holds display-ready text and image
 * providers, and two secondary constructors build it from raw values. The String-based constructor
 * wraps reference and title and then delegates to the TextProvider-based one. That one turns
 * status, assignee, company and formatted date into secondaryMetadatas.
 */
package com.zalrato.content.api.helper.model.content

import androidx.annotation.IdRes
import com.zalrato.content.R
import com.zalrato.content.api.helper.model.CTKUserPropertyInfo
import com.zalrato.content.utils.extension.abbreviateName
import com.zalrato.design.R as DesignR
import com.zalrato.media.api.model.MKResourceId
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TKTextAnnotation
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Data class equality includes the provider lambdas, which have no value equality, so items built
 * with separate lambda instances are unequal even when all other fields match. The default
 * commentCountProvider gives an empty flow that emits no count.
 */
data class CTKContentItem(
    override val id: String,
    val iconProvider: MKImageProvider?,
    val reference: TextProvider?,
    val title: TextProvider,
    val label: TextProvider?,
    val location: String?,
    val secondaryMetadatas: List<Metadata>,
    val mediaResourceIdProvider: (() -> Flow<MKResourceId?>)? = null,
    val sortingDate: Date,
    val sortingValue: Any?,
    val commentCountProvider: () -> Flow<Int> = { emptyFlow() },
    val isSelected: Boolean = false,
    val itemPositionInfo: ItemPositionInfo = ItemPositionInfo(),
) : CTKItem() {

    // Delegates to the TextProvider constructor below. Neither secondary constructor takes
    // itemPositionInfo, so items built through them get the default flags.
    constructor(
        id: String,
        iconProvider: MKImageProvider?,
        reference: String?,
        title: String,
        label: TextProvider?,
        location: String?,
        status: Label?,
        assignee: CTKUserPropertyInfo?,
        company: String?,
        formattedDate: String?,
        sortingValue: Any?,
        isDateHighlighted: Boolean,
        mediaResourceIdProvider: (() -> Flow<MKResourceId?>)? = null,
        sortingDate: Date,
        commentCountProvider: () -> Flow<Int> = { emptyFlow() },
        isSelected: Boolean = false,
    ) : this(
        id = id,
        iconProvider = iconProvider,
        reference = reference?.let {
            // A non-null reference becomes the content_reference string resource, with the raw
            // reference passed as its argument; a null reference stays null.
            TextProvider.StringRes(
                R.string.content_reference,
                reference,
            )
        },
        title = title.fromString(),
        label = label,
        location = location,
        status = status,
        assignee = assignee,
        company = company,
        formattedDate = formattedDate,
        sortingValue = sortingValue,
        isDateHighlighted = isDateHighlighted,
        mediaResourceIdProvider = mediaResourceIdProvider,
        sortingDate = sortingDate,
        commentCountProvider = commentCountProvider,
        isSelected = isSelected,
    )

    // Builds secondaryMetadatas in the fixed order status, assignee, company, due date, so an item
    // with all four values null gets an empty list.
    constructor(
        id: String,
        iconProvider: MKImageProvider?,
        reference: TextProvider?,
        title: TextProvider,
        label: TextProvider?,
        location: String?,
        status: Label?,
        assignee: CTKUserPropertyInfo?,
        company: String?,
        formattedDate: String?,
        sortingValue: Any?,
        isDateHighlighted: Boolean,
        mediaResourceIdProvider: (() -> Flow<MKResourceId?>)? = null,
        sortingDate: Date,
        commentCountProvider: () -> Flow<Int> = { emptyFlow() },
        isSelected: Boolean = false,
    ) : this(
        id = id,
        iconProvider = iconProvider,
        reference = reference,
        title = title,
        label = label,
        location = location,
        // Only the metadata whose value is present is added
        secondaryMetadatas = buildList<Metadata> {
            // Status is the only value stored as a Label variant; the others become Classic
            // icon-and-text entries.
            if (status != null) {
                add(
                    Metadata.Label(
                        id = R.id.metadata_status,
                        label = status,
                    ),
                )
            }

            // The assignee's own image is the icon, and the display name is shortened by
            // abbreviateName before it is wrapped.
            if (assignee != null) {
                add(
                    Metadata.Classic(
                        id = R.id.metadata_assignee,
                        imageProvider = assignee.image,
                        text =
                            assignee
                                .displayName
                                .abbreviateName()
                                .fromString(),
                    ),
                )
            }

            // Company always gets the fixed tool icon, tinted with the primary icon color.
            if (company != null) {
                add(
                    Metadata.Classic(
                        id = R.id.metadata_company,
                        imageProvider =
                            MKImageProvider.Resource(
                                resId = DesignR.drawable.ic_dk_tool_24,
                                tintColorProvider = ColorProvider.Res(DesignR.color.primary_icon),
                            ),
                        text = company.fromString(),
                    ),
                )
            }

            // isDateHighlighted is used only here, so it is ignored when formattedDate is null.
            // With a date and the flag true, the text gets a red highlight and the calendar icon
            // is tinted red. With the flag false, the text stays plain and the icon uses the
            // primary icon color.
            if (formattedDate != null) {
                // Declared var so that the highlighted case can replace it with the annotated
                // provider.
                var provider = formattedDate.fromString()

                if (isDateHighlighted) {
                    provider =
                        provider.withAnnotations(
                            TKTextAnnotation.Global(
                                type =
                                    TKAnnotationType.Highlight(
                                        color =
                                            ColorProvider.Res(
                                                DesignR.color.red,
                                            ),
                                    ),
                            ),
                        )
                }

                add(
                    Metadata.Classic(
                        id = R.id.metadata_due_date,
                        imageProvider =
                            MKImageProvider.Resource(
                                resId = DesignR.drawable.ic_dk_calendar,
                                tintColorProvider =
                                    ColorProvider.Res(
                                        if (isDateHighlighted) {
                                            DesignR.color.red
                                        } else {
                                            DesignR.color.primary_icon
                                        },
                                    ),
                            ),
                        text = provider,
                    ),
                )
            }
        },
        mediaResourceIdProvider = mediaResourceIdProvider,
        sortingDate = sortingDate,
        sortingValue = sortingValue,
        commentCountProvider = commentCountProvider,
        isSelected = isSelected,
    )

    // Checks only reference, label and location, so a row with just a title, metadata or media
    // reports false. An empty location string still counts, since only null is checked.
    val hasDetails: Boolean
        get() = reference != null || label != null || location != null

    // Each entry's id is a view id resource, marked @IdRes in both variants.
    sealed class Metadata {
        abstract val id: Int

        data class Classic(
            @IdRes override val id: Int,
            val imageProvider: MKImageProvider?,
            val text: TextProvider?,
        ) : Metadata()

        /**
         * The type is fully qualified because a bare Label here would resolve to this nested
         * class, not the imported tool Label.
         */
        data class Label(
            @IdRes override val id: Int,
            val label: com.zalrato.tool.text.Label,
        ) : Metadata()
    }

    // Both flags default to false and are independent, so one item may be both first and last.
    data class ItemPositionInfo(
        val isFirst: Boolean = false,
        val isLast: Boolean = false,
    )
}
