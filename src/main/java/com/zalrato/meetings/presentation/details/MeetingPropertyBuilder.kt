/*
 * Turns a MeetingDetails into a detail-screen header and an ordered list of property rows for the
 * content toolkit. Each row builder receives the meeting plus one edit-permission flag and
 * attaches navigation destinations only when that flag is true, so the same rows become read-only
 * without it. The flag comes from CanEditMeeting, read through a TKCache keyed by meeting id, and
 * both createHeader and build use that same lookup. Date and time pickers return the chosen value
 * through callbacks that launch update use cases on a private supervisor scope. Feature flags,
 * checked on every build, decide whether the next-date, convened, workforce and days-off rows
 * appear.
 */
package com.zalrato.meetings.presentation.details

import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.model.content.CTKContentHeader
import com.zalrato.content.api.helper.model.property.CTKProperty
import com.zalrato.content.api.helper.model.property.CTKPropertyInformation
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.api.helper.model.property.helpers.CTKCompletableProperty
import com.zalrato.content.api.helper.model.property.helpers.CTKDateTimeProperty
import com.zalrato.content.api.helper.model.property.helpers.CTKTextProperty
import com.zalrato.content.api.helper.usecase.requesting.CTKContentHeaderBuilder
import com.zalrato.content.api.helper.usecase.requesting.CTKPropertyBuilder
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.design.util.formatter.formatWithOthers
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.meetings.api.MeetingsFeature
import com.zalrato.meetings.domain.internal.model.ExportStatus
import com.zalrato.meetings.domain.internal.model.MeetingDetails
import com.zalrato.meetings.domain.internal.model.attendee.createDisplayText
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateDateProperty
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateNextDateProperty
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateNextTimeProperty
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateTimeProperty
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.tool.cache.TKCache
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

/**
 * Both builder interfaces are implemented with MeetingDetails as the source item;
 * createdAtDateFormat defaults to a medium date in the locale current when the builder is
 * constructed, while exportDateTimeFormat must be supplied.
 */
class MeetingPropertyBuilder(
    private val dispatchers: CoroutineDispatcherRequester,
    private val meetingsRouter: MeetingsRouter,
    private val mkRouter: MKRouter,
    private val updateDateProperty: UpdateDateProperty,
    private val updateTimeProperty: UpdateTimeProperty,
    private val updateNextDateProperty: UpdateNextDateProperty,
    private val updateNextTimeProperty: UpdateNextTimeProperty,
    private val canEditMeeting: CanEditMeeting,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val exportDateTimeFormat: DateFormat,
    private val createdAtDateFormat: DateFormat = SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM, Locale.getDefault()),
) : CTKContentHeaderBuilder<MeetingDetails>,
    CTKPropertyBuilder<MeetingDetails> {

    // Runs the date updates; failures are only logged
    private val scope = CoroutineScope(dispatchers.defaultDispatcher + SupervisorJob()) + CoroutineExceptionHandler { _, throwable ->
        Logger.error(throwable = throwable, message = "Error while updating the date")
    }

    /**
     * Maps a meeting id to its edit permission for getCachedAuthorization; nothing in this class
     * removes entries, so a permission change for an id already stored is not reread here.
     */
    private val cache: TKCache<String, Boolean> = TKCache(1)

    /**
     * Row that opens the meeting's section list, navigable only with edit rights; without a module
     * it falls back to the default meeting icon on secondary blue, and progress is left null.
     */
    private fun buildOpenProperty(
        item: MeetingDetails,
        canEdit: Boolean,
    ) = CTKCompletableProperty.createWithColorProvider(
        identifier = MeetingPropertyIdentifier.ContentAccess,
        visibility = CTKPropertyVisibility.ALWAYS,
        navigationDestination = if (canEdit) {
            // The destination is built now with the id captured, not when the row is tapped.
            meetingsRouter.showSectionList(item.id)
        } else {
            null
        },
        title = TextProvider.StringRes(R.string.meeting_details_open),
        icon = MKImageProvider.Resource(
            resId = item.module?.iconId ?: com.zalrato.design.R.drawable.ic_dk_meeting_24,
            tintColorProvider = ColorProvider.Res(com.zalrato.design.R.color.white),
        ),
        backgroundColor = item.module?.color ?: ColorProvider.Res(com.zalrato.design.R.color.secondary_blue),
        progress = null,
    )

    /**
     * Row for the meeting start, with separate date and time editors that both open at
     * item.dateStart. Each editor's callback sends the picked value for item.id to its own use
     * case. The row is not changed here; the new value appears only when build runs again with
     * refreshed details.
     */
    private fun buildMeetingDateProperty(
        item: MeetingDetails,
        canEdit: Boolean,
    ) = CTKDateTimeProperty.createDateTimeProperty(
        visibility = CTKPropertyVisibility.ALWAYS,
        identifier = MeetingPropertyIdentifier.MeetingDate,
        title = TextProvider.StringRes(R.string.meeting_properties_event_date),
        dateNavigationDestination = if (canEdit) {
            meetingsRouter.editMeetingDate(
                title = R.string.meeting_properties_event_date,
                initialDate = item.dateStart,
            ) {
                // Launch returns immediately; an exception from the update reaches the scope's
                // handler and is logged, and the SupervisorJob keeps one failed update from
                // cancelling later ones.
                scope.launch {
                    updateDateProperty(
                        id = item.id,
                        date = it,
                    )
                }
            }
        } else {
            null
        },
        timeNavigationDestination = if (canEdit) {
            meetingsRouter.editMeetingTime(
                title = R.string.meeting_properties_event_hour,
                initialTime = item.dateStart,
            ) {
                scope.launch {
                    updateTimeProperty(
                        id = item.id,
                        newValue = it,
                    )
                }
            }
        } else {
            null
        },
        value = item.dateStart,
    )

    /**
     * Mirrors the meeting-date row but reads nextDateStart and calls the next-date use cases; the
     * pickers reuse the event date and hour titles, while the row itself carries the
     * next-configuration title.
     */
    private fun buildNextMeetingDateProperty(
        item: MeetingDetails,
        canEdit: Boolean,
    ) = CTKDateTimeProperty.createDateTimeProperty(
        visibility = CTKPropertyVisibility.ALWAYS,
        identifier = MeetingPropertyIdentifier.NextMeetingDate,
        title = TextProvider.StringRes(R.string.meeting_properties_next_configuration),
        dateNavigationDestination = if (canEdit) {
            meetingsRouter.editMeetingDate(
                title = R.string.meeting_properties_event_date,
                initialDate = item.nextDateStart,
            ) {
                // Same fire-and-forget launch as the meeting-date editor, so a failure here is
                // only logged.
                scope.launch {
                    updateNextDateProperty(
                        id = item.id,
                        date = it,
                    )
                }
            }
        } else {
            null
        },
        timeNavigationDestination = if (canEdit) {
            meetingsRouter.editMeetingTime(
                title = R.string.meeting_properties_event_hour,
                initialTime = item.nextDateStart,
            ) {
                scope.launch {
                    updateNextTimeProperty(
                        id = item.id,
                        date = it,
                    )
                }
            }
        } else {
            null
        },
        value = item.nextDateStart,
    )

    /**
     * Reads the edit permission through cache.getOrPutSuspend with the meeting id as key and
     * canEditMeeting(id) as the producer, so repeated calls for one id within a build or header
     * can reuse a stored answer.
     */
    private suspend fun getCachedAuthorization(id: String): Boolean = cache.getOrPutSuspend(
        id,
    ) {
        canEditMeeting(id)
    }

    /**
     * Attendees row: when item.attendees is null, textProvider is null and the missing info with
     * the add prompt is supplied; otherwise the first user's display text and otherCount go to
     * formatWithOthers.
     */
    private fun buildAttendeesProperty(
        item: MeetingDetails,
        canEdit: Boolean,
    ) = CTKTextProperty.createTextProperty(
        identifier = MeetingPropertyIdentifier.Attendees,
        visibility = CTKPropertyVisibility.ALWAYS,
        navigationDestination = if (canEdit) {
            meetingsRouter.showAttendeeList(item.id)
        } else {
            null
        },
        textProvider = item.attendees?.let {
            // For example, a main attendee plus otherCount 3 passes those two values; the exact
            // wording comes from formatWithOthers.
            formatWithOthers(
                main = it.user.createDisplayText(),
                otherCount = it.otherCount,
            )
        },
        filledInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(com.zalrato.design.R.drawable.ic_dk_users),
            text = TextProvider.StringRes(R.string.meetings_attendees_title),
        ),
        missingInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(com.zalrato.design.R.drawable.ic_dk_users),
            text = TextProvider.StringRes(R.string.meetings_attendees_add),
        ),
    )

    /**
     * Workforce row: a non-null count is inserted as the format argument of the workforce-count
     * string, while a null count leaves textProvider null, and the description string is supplied
     * as the missing info.
     */
    private fun buildWorkforceProperty(
        item: MeetingDetails,
        canEdit: Boolean,
    ) = CTKTextProperty.createTextProperty(
        identifier = MeetingPropertyIdentifier.CompanyWorkforce,
        visibility = CTKPropertyVisibility.ALWAYS,
        navigationDestination = if (canEdit) {
            meetingsRouter.showCompanyWorkforce(
                meetingId = item.id,
            )
        } else {
            null
        },
        textProvider = item.companyWorkforce?.let {
            TextProvider.StringRes(
                R.string.meeting_properties_workforce_count,
                it,
            )
        },
        filledInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(com.zalrato.design.R.drawable.ic_dk_user_check),
            text = TextProvider.StringRes(R.string.meeting_properties_workforce),
        ),
        missingInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(com.zalrato.design.R.drawable.ic_dk_user_check),
            text = TextProvider.StringRes(R.string.meeting_properties_workforce_description),
        ),
    )

    /**
     * Same shape as the attendees row but reads item.convened and uses the convened titles and add
     * prompt.
     */
    private fun buildConvenedProperty(
        item: MeetingDetails,
        canEdit: Boolean,
    ) = CTKTextProperty.createTextProperty(
        identifier = MeetingPropertyIdentifier.Convened,
        visibility = CTKPropertyVisibility.ALWAYS,
        navigationDestination = if (canEdit) {
            meetingsRouter.showConvenedList(item.id)
        } else {
            null
        },
        textProvider = item.convened?.let {
            formatWithOthers(
                main = it.user.createDisplayText(),
                otherCount = it.otherCount,
            )
        },
        filledInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(com.zalrato.design.R.drawable.ic_dk_users),
            text = TextProvider.StringRes(R.string.meetings_meeting_detail_convened_title),
        ),
        missingInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(com.zalrato.design.R.drawable.ic_dk_users),
            text = TextProvider.StringRes(R.string.meetings_convened_add),
        ),
    )

    /**
     * Creator row that never navigates. Its text is always built: a missing creator shows "-" and
     * createdAt is formatted with createdAtDateFormat. The filled icon is the creator's image,
     * which is null when createdBy is null.
     */
    private fun buildCreateInfoProperty(
        item: MeetingDetails,
    ) = CTKTextProperty.createTextProperty(
        identifier = MeetingPropertyIdentifier.CreateInfo,
        visibility = CTKPropertyVisibility.ALWAYS,
        navigationDestination = null,
        textProvider = TextProvider.StringRes(
            R.string.meetings_metadata_created_by_property_filled_title,
            item.createdBy?.displayName ?: "-",
            createdAtDateFormat.format(item.createdAt),
        ),
        filledInfo = CTKPropertyInformation(
            icon = item.createdBy?.image,
            text = TextProvider.StringRes(R.string.meetings_metadata_created_by_property_title),
        ),
        missingInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(com.zalrato.design.R.drawable.ic_dk_user),
            text = TextProvider.StringRes(R.string.meetings_metadata_created_by_property_title),
        ),
        additionalInfo = item.createdBy?.additionalInfo,
    )

    /**
     * Status row for the export being produced, or null when it should be hidden. Traced cases:
     * GENERATING with no export yet gives the generating text, file icon and a loading accessory.
     * FAILURE with an existing export gives the new-failure text, an info icon and red colour, and
     * is navigable to the override export. No status, no export and edit rights gives the empty
     * text and a link to exportMeeting.
     */
    private fun buildExportCurrentProperty(
        item: MeetingDetails,
        canEdit: Boolean,
    ): CTKTextProperty? {
        val currentExport = item.exportState
        val hasExistingExport = item.lastExportMedia != null
        // Order matters: the GENERATING and FAILURE cases must be tested before the
        // existing-export check, or a running or failed regeneration over an existing file would
        // be hidden.
        val textResId = when {
            currentExport == ExportStatus.GENERATING && !hasExistingExport -> R.string.meeting_details_generate_status_generating
            currentExport == ExportStatus.GENERATING && hasExistingExport -> R.string.meeting_details_new_generate_status_generating
            currentExport == ExportStatus.FAILURE && !hasExistingExport -> R.string.meeting_details_generate_status_failure
            currentExport == ExportStatus.FAILURE && hasExistingExport -> R.string.meeting_details_new_generate_status_failure
            // Returns from the whole function, so with an existing export and any status other
            // than GENERATING or FAILURE only the last-export row is shown.
            hasExistingExport -> return null
            // Without edit rights, or for any other status without an existing export, the waiting
            // text is used.
            currentExport == null && canEdit -> R.string.meeting_details_generate_status_empty
            else -> R.string.meeting_details_generate_status_waiting
        }
        // Past the text step an existing export means GENERATING or FAILURE; only the failure case
        // gets the info icon, and regeneration in progress shows no icon.
        val drawable = when {
            currentExport == ExportStatus.FAILURE && hasExistingExport -> com.zalrato.design.R.drawable.ic_dk_info
            hasExistingExport -> null
            else -> com.zalrato.design.R.drawable.ic_dk_file_24
        }
        val info = CTKPropertyInformation(
            icon = drawable?.let { MKImageProvider.Resource(it) },
            text = TextProvider.StringRes(textResId),
            color = if (currentExport == ExportStatus.FAILURE) {
                ColorProvider.Res(com.zalrato.design.R.color.red)
            } else {
                null
            },
            accessory = when {
                // Loading is shown for any generation; the info accessory only marks a first
                // export that failed, since a failed override already shows the info icon.
                currentExport == ExportStatus.GENERATING -> CTKCellUiModel.Accessory.Loading
                currentExport == ExportStatus.FAILURE && !hasExistingExport -> CTKCellUiModel.Accessory.Icon(com.zalrato.design.R.drawable.ic_dk_info)
                else -> null
            },
        )
        // Value is null and filled and missing info are the same object, so the row looks the same
        // whichever one the toolkit picks.
        return CTKTextProperty.createTextPropertyFromString(
            value = null,
            missingInfo = info,
            identifier = MeetingPropertyIdentifier.ExportCurrent,
            navigationDestination = if (canEdit) {
                // Navigation is offered only when nothing is running: no status or a failure
                // starts a new export, or an override when a file already exists; GENERATING and
                // other statuses get no destination.
                when (currentExport) {
                    null, ExportStatus.FAILURE -> {
                        if (!hasExistingExport) {
                            meetingsRouter.exportMeeting(item.id)
                        } else {
                            meetingsRouter.exportMeetingOverride(item.id)
                        }
                    }
                    else -> null
                }
            } else {
                null
            },
            filledInfo = info,
            visibility = CTKPropertyVisibility.ALWAYS,
        )
    }

    /**
     * Days-off row under the DaysOff identifier; a non-null count picks the plural form and is
     * also its format argument, so daysOff 1 selects the singular form with 1 inserted.
     */
    private fun buildBadWeatherProperty(
        item: MeetingDetails,
        canEdit: Boolean,
    ) = CTKTextProperty.createTextProperty(
        identifier = MeetingPropertyIdentifier.DaysOff,
        visibility = CTKPropertyVisibility.ALWAYS,
        navigationDestination = if (canEdit) {
            meetingsRouter.editDaysOff(
                meetingId = item.id,
            )
        } else {
            null
        },
        textProvider = item.daysOff?.let {
            TextProvider.PluralRes(
                R.plurals.global_days_count,
                it,
                listOf(it),
            )
        },
        filledInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(com.zalrato.design.R.drawable.ic_dk_cloud_sunny),
            text = TextProvider.StringRes(R.string.meeting_properties_badweather_title),
        ),
        missingInfo = CTKPropertyInformation(
            icon = MKImageProvider.Resource(com.zalrato.design.R.drawable.ic_dk_cloud_sunny),
            text = TextProvider.StringRes(R.string.meeting_properties_badweather_description),
        ),
    )

    /**
     * Row for the last exported file, or null when there is none so build skips it. Its
     * media-detail destination is not gated by edit rights. A missing display name becomes an
     * empty value, and a missing createdAt leaves no description.
     */
    private fun buildExportLastProperty(item: MeetingDetails) = item.lastExportMedia?.let { media ->
        val information = CTKPropertyInformation(
            icon = MKImageProvider.Resource(com.zalrato.design.R.drawable.ic_dk_file_24),
            text = TextProvider.StringRes(R.string.meeting_details_generate_section_title),
        )
        CTKTextProperty.createTextPropertyFromString(
            identifier = MeetingPropertyIdentifier.ExportLast,
            visibility = CTKPropertyVisibility.ALWAYS,
            navigationDestination = mkRouter.mediaDetail(
                mediaUuid = media.id,
                contextualTitle = media.displayName,
            ),
            value = media.displayName.orEmpty(),
            filledInfo = information,
            missingInfo = information,
            description = media.createdAt?.let {
                // Uses the injected exportDateTimeFormat, not the created-at date format.
                TextProvider.Raw(exportDateTimeFormat.format(it))
            },
        )
    }

    /**
     * Deleted meetings get no header. Otherwise the header has fixed values of zero comments, no
     * images and no contributions. The reference is the legacy id as text or null, and the label
     * is the module name or the generic meetings string. The permission is looked up again for
     * each destination through the cache.
     */
    override suspend fun createHeader(item: MeetingDetails): CTKContentHeader? = if (item.isDeleted) {
        null
    } else {
        CTKContentHeader(
            title = item.description,
            reference = item.legacyId?.toString(),
            label = item.module?.name ?: TextProvider.StringRes(R.string.global_meetings),
            commentCount = 0,
            images = emptyList(),
            onImageSelection = null,
            canContribute = false,
            moreActionsDestination = if (!getCachedAuthorization(item.id)) {
                null
            } else {
                // This branch runs only after a lookup returned true; the repeated read supplies
                // both the delete and export flags of the menu.
                val isEditEnabled = getCachedAuthorization(item.id)

                meetingsRouter.moreOptionsMenuOverlay(
                    canDelete = isEditEnabled,
                    canExport = isEditEnabled,
                    hasExportOverride = item.lastExportMedia != null,
                )
            },
            editTitleDestination = if (getCachedAuthorization(item.id)) {
                meetingsRouter.editDescription(item.id)
            } else {
                null
            },
        )
    }

    /**
     * Runs on the default dispatcher and reads the permission once for every row. The order is
     * fixed: open, last export, current export status, meeting date, attendees, the flag-gated
     * rows, then creator info. Builders that return null are skipped through ?.let(::add).
     */
    override suspend fun build(item: MeetingDetails): List<CTKProperty> = withContext(dispatchers.defaultDispatcher) {
        val isEditEnabled = getCachedAuthorization(item.id)

        buildList {
            add(buildOpenProperty(item, isEditEnabled))
            // The last-export row sits above the status row; both appear only when a file exists
            // and a regeneration is running or failed.
            buildExportLastProperty(item)?.let(::add)
            buildExportCurrentProperty(
                item = item,
                canEdit = isEditEnabled,
            )?.let(::add)
            add(buildMeetingDateProperty(item, isEditEnabled))
            add(buildAttendeesProperty(item, isEditEnabled))
            // Each flag is checked on every build, so toggling one changes the list on the next
            // rebuild.
            if (isFeatureEnabled.isEnabled(MeetingsFeature.NEXT_MEETING_DATE)) {
                add(buildNextMeetingDateProperty(item, isEditEnabled))
            }
            if (isFeatureEnabled.isEnabled(MeetingsFeature.CONVENED)) {
                add(buildConvenedProperty(item, isEditEnabled))
            }
            if (isFeatureEnabled.isEnabled(MeetingsFeature.COMPANY_WORKFORCE)) {
                add(buildWorkforceProperty(item, isEditEnabled))
            }
            if (isFeatureEnabled.isEnabled(MeetingsFeature.COMPANY_DAYS_OFF)) {
                add(buildBadWeatherProperty(item, isEditEnabled))
            }
            // Always added last and built without the permission flag, since the row never
            // navigates.
            add(buildCreateInfoProperty(item))
        }
    }
}
