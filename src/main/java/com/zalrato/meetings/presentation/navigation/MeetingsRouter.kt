/*
 * Builds the navigation targets for the meetings feature, but never navigates by itself. Each
 * method returns either an Embedded destination or an Overlay. An Embedded destination pairs a
 * MeetingsScreen with the meetings graph tag. An Overlay is a lambda that shows a dialog or bottom
 * sheet through the activity's supportFragmentManager only when the caller runs it. Creation flows
 * are handed to MeetingsCreationRouter. The list entry point and the content picker both build a
 * ListContentDisplay from positional arguments, so argument order matters there. The router holds
 * no mutable state, so the same call can be repeated and gives an equivalent destination.
 */
package com.zalrato.meetings.presentation.navigation

import android.content.Context
import androidx.annotation.StringRes
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.ui.dialog.date.DKDatePicker
import com.zalrato.design.ui.dialog.date.DKTimePicker
import com.zalrato.meetings.api.navigation.MTRouter
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import com.zalrato.meetings.presentation.attendees.PickAttendanceFragment
import com.zalrato.meetings.presentation.attendees.update.UpdateAttendeesStateFragment
import com.zalrato.meetings.presentation.content.point.DeleteAddressedPointDialogFragment
import com.zalrato.meetings.presentation.content.point.PickAddressedPointTypeFragment
import com.zalrato.meetings.presentation.content.section.delete.DeleteSectionDialogFragment
import com.zalrato.meetings.presentation.convened.update.UpdateConvenedDialogFragment
import com.zalrato.meetings.presentation.delete.DeleteMeetingDialogFragment
import com.zalrato.meetings.presentation.details.menu.MoreMenuBottomSheetFragment
import com.zalrato.meetings.presentation.export.meeting.MeetingExportDialog
import com.zalrato.meetings.presentation.export.override.MeetingExportOverrideDialog
import com.zalrato.meetings.presentation.list.SortUpdateFragment
import com.zalrato.meetings.presentation.navigation.model.MeetingCreationNavigationPayload
import java.util.Date

/**
 * Serves as the MTRouter for meetings: openModule, pickContent, startCreation and meetingDetail
 * fulfil that interface, and the other methods are extra routes for screens inside the module.
 */
class MeetingsRouter(
    private val context: Context,
    private val meetingsCreationRouter: MeetingsCreationRouter,
) : MTRouter {

    /**
     * Opens the plain meeting list through openMeetingListContent with the FILTER_ALL key, no
     * selection mode, not embedded, and empty initial-selection and excluded lists. Its third
     * positional argument is true, where pickContent passes false.
     */
    override fun openModule(
        moduleId: String,
        projectId: String,
    ): NavigationDestination = openMeetingListContent(
        listContentDisplay = ListContentDisplay(
            FILTER_ALL,
            true,
            true,
            null,
            SelectionType.NO_SELECTION,
            false,
            emptyList(),
            moduleId,
            emptyList(),
            projectId,
        )
    )

    /**
     * Like the other single-meeting editing and sub-list screens, this destination goes through
     * makeIndependent. meetingDetail, openSection, the lists, the dashboard and the statistic
     * screen do not.
     */
    fun showSectionList(
        meetingId: String,
    ): NavigationDestination = NavigationDestination.Embedded(
        moduleDestination = TAG_MEETINGS_GRAPH,
        screen = MeetingsScreen.SectionList(
            meetingId = meetingId,
        ),
    ).makeIndependent()

    /**
     * Reuses the meeting list as a picker: the caller's filter, selection type, embedding, initial
     * selection and exclusions replace the fixed values used by openModule.
     */
    override fun pickContent(
        moduleId: String,
        selectionType: SelectionType,
        requestKey: String,
        projectId: String,
        filterKey: String,
        flowKey: String,
        excludedIds: List<String>,
        isEmbedded: Boolean,
        initialSelection: List<String>,
    ): NavigationDestination {
        // Arguments are positional and must keep the order expected by ListContentDisplay.
        // Swapping moduleId and projectId, both Strings, would still compile.
        val listContent = ListContentDisplay(
            filterKey,
            true,
            false,
            null,
            selectionType,
            isEmbedded,
            initialSelection,
            moduleId,
            excludedIds,
            projectId,
        )
        // Unlike openMeetingListContent, the picker screen carries the caller's requestKey and
        // flowKey, which tie the selection back to the requester.
        val listScreen = MeetingsScreen.MeetingList(
            requestKey,
            flowKey,
            listContent,
        )
        return NavigationDestination.Embedded(
            moduleDestination = TAG_MEETINGS_GRAPH,
            screen = listScreen,
        )
    }

    /**
     * Suspends because the first step is resolved by MeetingsCreationRouter.getInitialStep. The
     * backstack name becomes flowStackName, and the description always starts as null.
     */
    override suspend fun startCreation(
        backstackName: String?,
        requestKey: String,
        projectId: String,
        moduleId: String,
        creationSessionId: String,
    ): NavigationDestination = meetingsCreationRouter.getInitialStep(
        MeetingCreationNavigationPayload(
            flowStackName = backstackName,
            requestKey = requestKey,
            info = MeetingCreationNavigationPayload.Info(
                projectId = projectId,
                moduleId = moduleId,
                description = null,
            ),
            creationSessionId = creationSessionId,
        )
    )

    /**
     * backStackName is forwarded into the screen unchanged, including null. The destination is not
     * passed through makeIndependent.
     */
    override fun meetingDetail(
        meetingId: String,
        backStackName: String?,
    ): NavigationDestination = NavigationDestination.Embedded(
        moduleDestination = TAG_MEETINGS_GRAPH,
        screen = MeetingsScreen.Detail(
            meetingId = meetingId,
            backStackName = backStackName,
        )
    )

    /**
     * A null defaultAttendance falls back to Attendance.PRESENT. For example, addAttendees("m1",
     * null) yields AddAttendees(meetingId = "m1", defaultAttendance = PRESENT).
     */
    fun addAttendees(
        meetingId: String,
        defaultAttendance: Attendance?,
    ): NavigationDestination = NavigationDestination.Embedded(
        moduleDestination = TAG_MEETINGS_GRAPH,
        screen = MeetingsScreen.AddAttendees(
            meetingId = meetingId,
            defaultAttendance = defaultAttendance ?: Attendance.PRESENT,
        )
    ).makeIndependent()

    fun addConvened(
        meetingId: String,
    ): NavigationDestination = NavigationDestination.Embedded(
        moduleDestination = TAG_MEETINGS_GRAPH,
        screen = MeetingsScreen.ConvenedAdd(meetingId = meetingId)
    ).makeIndependent()

    /**
     * The dialog's arguments come from MeetingsScreen.DeleteAddressedPoint.toBundle(), so the
     * dialog reads the same screen model. It is shown with a null tag and no back-stack entry.
     */
    fun addressedPointDelete(
        addressedPointId: String,
    ): NavigationDestination = NavigationDestination.Overlay { activity ->
        val fragment = DeleteAddressedPointDialogFragment()
        fragment.arguments = MeetingsScreen.DeleteAddressedPoint(
            addressedPointId = addressedPointId,
        ).toBundle()
        fragment.show(activity.supportFragmentManager, null)
    }

    /**
     * The graph tag is passed positionally here, while screen is named. Both land in the same
     * Embedded fields as the other routes.
     */
    fun showCompanyWorkforce(
        meetingId: String,
    ): NavigationDestination = NavigationDestination.Embedded(
        TAG_MEETINGS_GRAPH,
        screen = MeetingsScreen.CompanyWorkforce(
            meetingId = meetingId,
        )
    ).makeIndependent()

    /**
     * Shows the dialog through a transaction that first calls addToBackStack(null).
     * DialogFragment.show(transaction, tag) commits that transaction, so the dialog gets an
     * unnamed back-stack entry.
     */
    fun editAttendees(
        requestKey: String,
        meetingId: String,
        userIds: List<String>,
    ): NavigationDestination = NavigationDestination.Overlay { activity ->
        UpdateAttendeesStateFragment
            .newInstance(
                requestKey = requestKey,
                meetingId = meetingId,
                userIds = userIds,
            )
            .show(
                activity.supportFragmentManager
                    .beginTransaction()
                    .addToBackStack(null),
                null,
            )
    }

    /**
     * Uses the same back-stack-recorded pattern as editAttendees, with the convened-user dialog in
     * place of the attendee dialog.
     */
    fun editConvened(
        requestKey: String,
        meetingId: String,
        userIds: List<String>,
    ): NavigationDestination = NavigationDestination.Overlay { activity ->
        UpdateConvenedDialogFragment
            .newInstance(
                requestKey = requestKey,
                meetingId = meetingId,
                userIds = userIds,
            )
            .show(
                activity.supportFragmentManager
                    .beginTransaction()
                    .addToBackStack(null),
                null,
            )
    }

    /**
     * Only the meeting id is carried. The screen itself must load the current days off.
     */
    fun editDaysOff(
        meetingId: String,
    ): NavigationDestination = NavigationDestination.Embedded(
        TAG_MEETINGS_GRAPH,
        MeetingsScreen.EditDaysOff(meetingId)
    ).makeIndependent()

    fun editDescription(
        meetingId: String,
    ): NavigationDestination = NavigationDestination.Embedded(
        TAG_MEETINGS_GRAPH,
        MeetingsScreen.EditDescription(meetingId),
    ).makeIndependent()

    /**
     * onDateUpdated is captured by the Overlay lambda and handed straight to the picker. The
     * router never calls or stores it. A null initialDate is passed through as is.
     */
    fun editMeetingDate(
        @StringRes title: Int,
        initialDate: Date?,
        onDateUpdated: (Date) -> Unit,
    ): NavigationDestination = NavigationDestination.Overlay { activity ->
        DKDatePicker.newDialog(title, initialDate, onDateUpdated)
            .show(activity.supportFragmentManager, null)
    }

    /**
     * Unlike the date picker, the time picker also receives the activity. The chosen time is
     * reported as a Date through onDateUpdated.
     */
    fun editMeetingTime(
        @StringRes title: Int,
        initialTime: Date?,
        onDateUpdated: (Date) -> Unit,
    ): NavigationDestination = NavigationDestination.Overlay { activity ->
        DKTimePicker.newDialog(activity, title, initialTime, onDateUpdated)
            .show(
                activity.supportFragmentManager,
                null
            )
    }

    /**
     * Each run of the Overlay creates a new export dialog for the given meeting id, with a null
     * tag.
     */
    fun exportMeeting(
        meetingId: String,
    ): NavigationDestination = NavigationDestination.Overlay { activity ->
        MeetingExportDialog.newInstance(meetingId).show(
            activity.supportFragmentManager, null
        )
    }

    /**
     * Mirrors exportMeeting but opens the override variant for the same meeting id.
     */
    fun exportMeetingOverride(
        meetingId: String,
    ): NavigationDestination = NavigationDestination.Overlay { activity ->
        MeetingExportOverrideDialog.newInstance(meetingId).show(
            activity.supportFragmentManager, null
        )
    }

    fun showAttendeeList(
        meetingId: String,
    ): NavigationDestination = NavigationDestination.Embedded(
        TAG_MEETINGS_GRAPH,
        MeetingsScreen.AttendeeList(meetingId = meetingId),
    ).makeIndependent()

    fun showConvenedList(
        meetingId: String,
    ): NavigationDestination = NavigationDestination.Embedded(
        TAG_MEETINGS_GRAPH,
        MeetingsScreen.ConvenedList(meetingId = meetingId),
    ).makeIndependent()

    /**
     * The caller supplies the ListContentDisplay, so the dashboard can reuse whatever list
     * configuration is already in use.
     */
    fun openDashboard(
        projectId: String,
        listContentDisplay: ListContentDisplay,
    ): NavigationDestination = NavigationDestination.Embedded(
        TAG_MEETINGS_GRAPH,
        MeetingsScreen.Dashboard(
            projectId,
            listContentDisplay,
        ),
    )

    /**
     * All five values are passed positionally into SingleStatistic, so their order must match that
     * screen's parameters.
     */
    fun openSingleStatistic(
        projectId: String,
        moduleId: String,
        filterKey: String,
        statisticId: String,
        excludedIds: List<String>,
    ): NavigationDestination = NavigationDestination.Embedded(
        TAG_MEETINGS_GRAPH,
        MeetingsScreen.SingleStatistic(
            projectId,
            moduleId,
            filterKey,
            statisticId,
            excludedIds,
        ),
    )

    /**
     * Needs both ids because the section screen is addressed within a specific meeting.
     */
    fun openSection(
        meetingId: String,
        sectionId: String,
    ): NavigationDestination = NavigationDestination.Embedded(
        moduleDestination = TAG_MEETINGS_GRAPH,
        screen = MeetingsScreen.SectionContent(
            meetingId = meetingId,
            sectionId = sectionId,
        ),
    )

    /**
     * Declared to return NavigationDestination.Overlay, not the base type. The sort dialog's
     * transaction gets a back-stack entry named BACKSTACK_KEY_MEETING_SORT instead of null, and
     * show commits it.
     */
    fun pickSortOrder(
        moduleId: String,
    ): NavigationDestination.Overlay = NavigationDestination.Overlay { activity ->
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        fragmentTransaction.addToBackStack(BACKSTACK_KEY_MEETING_SORT)
        SortUpdateFragment
            .newInstance(moduleId)
            .show(fragmentTransaction, null)
    }

    /**
     * Builds the dialog's arguments from MeetingsScreen.DeleteMeeting, the same way
     * addressedPointDelete and sectionDelete do.
     */
    fun meetingDelete(
        meetingId: String,
    ): NavigationDestination = NavigationDestination.Overlay { activity ->
        val dialog = DeleteMeetingDialogFragment()
        dialog.arguments = MeetingsScreen.DeleteMeeting(
            meetingId = meetingId,
        ).toBundle()
        dialog.show(activity.supportFragmentManager, null)
    }

    /**
     * Here the whole PickCreationType screen model goes to newInstance, rather than setting
     * arguments on a bare fragment.
     */
    fun pickCreationType(
        projectId: String,
        meetingId: String,
        sectionId: String,
    ): NavigationDestination = NavigationDestination.Overlay { activity ->
        val fragment = PickAddressedPointTypeFragment.newInstance(
            MeetingsScreen.PickCreationType(
                projectId = projectId,
                meetingId = meetingId,
                sectionId = sectionId,
            )
        )
        fragment.show(activity.supportFragmentManager, null)
    }

    /**
     * Passes an empty requestKey and a null flowKey. This is what separates a browsing list from
     * the picker built by pickContent.
     */
    fun openMeetingListContent(listContentDisplay: ListContentDisplay): NavigationDestination = NavigationDestination.Embedded(
        moduleDestination = TAG_MEETINGS_GRAPH,
        screen = MeetingsScreen.MeetingList(
            "",
            null,
            listContentDisplay,
        ),
    )

    /**
     * The three flags are forwarded unchanged. Any permission decision is made by the caller
     * before this point.
     */
    fun moreOptionsMenuOverlay(
        canDelete: Boolean,
        canExport: Boolean,
        hasExportOverride: Boolean,
    ): NavigationDestination.Overlay {
        return NavigationDestination.Overlay { activity ->
            MoreMenuBottomSheetFragment.newInstance(
                canDelete = canDelete,
                canExport = canExport,
                hasExportOverride = hasExportOverride,
            ).show(activity.supportFragmentManager, null)
        }
    }

    /**
     * The current attendance is handed to the picker so it can show the existing choice. The
     * result comes back under requestKey.
     */
    fun pickAttendance(
        requestKey: String,
        currentAttendance: Attendance,
    ): NavigationDestination {
        return NavigationDestination.Overlay { activity ->
            PickAttendanceFragment.newInstance(
                requestKey = requestKey,
                currentAttendance = currentAttendance,
            ).show(activity.supportFragmentManager, null)
        }
    }

    /**
     * Create mode for the shared note editor: sectionId is set and noteId is null.
     */
    fun createTextNote(
        sectionId: String,
    ): NavigationDestination {
        return NavigationDestination.Embedded(
            TAG_MEETINGS_GRAPH,
            MeetingsScreen.CreateEditTextNote(
                sectionId = sectionId,
                noteId = null,
            )
        ).makeIndependent()
    }

    /**
     * Edit mode for the same editor: sectionId is null and the addressed point id is used as
     * noteId. In both modes exactly one of the two ids is non-null.
     */
    fun editTextNote(
        addressedPointId: String,
    ): NavigationDestination {
        return NavigationDestination.Embedded(
            TAG_MEETINGS_GRAPH,
            MeetingsScreen.CreateEditTextNote(
                sectionId = null,
                noteId = addressedPointId,
            )
        ).makeIndependent()
    }

    /**
     * Create mode for the shared section editor: meetingId is set and sectionId is null.
     */
    fun createSection(
        meetingId: String
    ): NavigationDestination {
        return NavigationDestination.Embedded(
            TAG_MEETINGS_GRAPH,
            MeetingsScreen.CreateEditSection(
                meetingId = meetingId,
                sectionId = null,
            )
        ).makeIndependent()
    }

    /**
     * Edit mode: meetingId is null and only the section id is passed.
     */
    fun editSection(
        sectionId: String
    ): NavigationDestination {
        return NavigationDestination.Embedded(
            TAG_MEETINGS_GRAPH,
            MeetingsScreen.CreateEditSection(
                meetingId = null,
                sectionId = sectionId,
            )
        ).makeIndependent()
    }

    /**
     * Follows the bundle-from-screen pattern of the other delete dialogs, with no back-stack
     * entry.
     */
    fun sectionDelete(
        sectionId: String,
    ): NavigationDestination {
        return NavigationDestination.Overlay { activity ->
            val fragment = DeleteSectionDialogFragment()
            fragment.arguments = MeetingsScreen.DeleteSection(
                sectionId = sectionId
            ).toBundle()
            fragment.show(activity.supportFragmentManager, null)
        }
    }

    companion object {
        /**
         * Used as the moduleDestination of every Embedded destination built here. Changing it
         * changes which graph all of them target.
         */
        private const val TAG_MEETINGS_GRAPH = "com.zalrato.meetings"
        /**
         * Read only by openModule, as the filter key of the unfiltered list.
         */
        private const val FILTER_ALL = "default"
        /**
         * Read only by pickSortOrder, as the name of the sort dialog's back-stack entry.
         */
        private const val BACKSTACK_KEY_MEETING_SORT = "KEY_MEETING_SORT"
    }

}
