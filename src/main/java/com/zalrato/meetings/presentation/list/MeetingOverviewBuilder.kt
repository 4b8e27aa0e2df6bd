/*
 * Turns a MeetingOverview into a CTKContentItem for the shared content list. The formatted legacy
 * id becomes the reference, the formatted description the title and the week label the label.
 * Creator and attendee metadata are added when they are present. The meeting date is used as the
 * sorting date, and the caller's sorting value is passed through unchanged.
 */
package com.zalrato.meetings.presentation.list

import com.zalrato.content.R
import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.usecase.requesting.CTKContentListBuilder
import com.zalrato.content.utils.extension.abbreviateName
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.meetings.domain.internal.model.MeetingOverview
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import com.zalrato.design.R as DKR

class MeetingOverviewBuilder : CTKContentListBuilder<MeetingOverview> {
    override suspend fun createContentItem(
        item: MeetingOverview,
        sortingValue: Any?,
    ): CTKContentItem {
        // Note the shift: the legacy id is shown as the reference, while the description fills the
        // title slot.
        val id = item.id
        val title = item.formattedLegacyId
        val content = item.formattedDescription
        val secondaryContent = item.weekLabel

        // Creator comes before attendee count; each entry is skipped when its source is null, so
        // the list may be empty.
        val metadata = buildList {
            item.creator?.let { creator ->
                add(
                    CTKContentItem.Metadata.Classic(
                        id = R.id.metadata_creator,
                        imageProvider = creator.image,
                        text = creator.displayName.abbreviateName().fromString(),
                    )
                )
            }

            // A null count adds no entry, but zero still does; with 3, the plural resource gets
            // quantity 3 and the argument 3.
            item.attendeeCount?.toInt()?.let { attendeeCount ->
                add(
                    CTKContentItem.Metadata.Classic(
                        id = com.zalrato.meetings.implentation.R.id.metadata_attendee_count,
                        imageProvider = MKImageProvider.Resource(
                            DKR.drawable.ic_dk_users,
                            ColorProvider.Res(DKR.color.primary_icon)
                        ),
                        text = TextProvider.PluralRes(
                            pluralResId = com.zalrato.meetings.implentation.R.plurals.meetings_list_subcontent_attendees_title,
                            quantity = attendeeCount,
                            args = listOf(attendeeCount),
                        ),
                    )
                )
            }
        }

        // The sorting value is not interpreted here; it is forwarded as given.
        val entity: Any? = sortingValue

        return CTKContentItem(
            id = id,
            iconProvider = null,
            reference = title,
            title = content,
            label = secondaryContent,
            location = null,
            secondaryMetadatas = metadata,
            sortingDate = item.date,
            sortingValue = entity,
        )
    }
}
