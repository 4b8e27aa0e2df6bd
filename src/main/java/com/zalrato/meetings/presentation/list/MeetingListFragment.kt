/*
 * Shows the meeting list on top of the shared content list fragment. It reads its settings from
 * the screen returned by lazyScreen and passes the selection options to a generic selection
 * listener. View mode switches are reported through the analytics wrapper, and the empty state
 * gets meeting-specific art and text. The analytics wrapper is lateinit and must be assigned
 * before any side destination is tracked.
 */
package com.zalrato.meetings.presentation.list

import android.os.Bundle
import com.zalrato.content.api.model.CTKSideDestination
import com.zalrato.content.presentation.list.ContentListFragment
import com.zalrato.core.navigation.lazyScreen
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.presentation.navigation.MeetingsScreen

class MeetingListFragment : ContentListFragment() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsRequesterWrapper: AnalyticsRequesterWrapper

    /**
     * Evaluated on first read rather than at construction; the cast throws ClassCastException if
     * the screen is not a MeetingList.
     */
    private val meetingListLazy: Lazy<MeetingsScreen.MeetingList> = lazy { lazyScreen().value as MeetingsScreen.MeetingList }
    private val meetingList by meetingListLazy

    /**
     * Built once on first use; a null flowKey is passed as an empty string.
     */
    override val getContentSelectedListener: GetContentSelectedListener by lazy {
        GenericGetContentSelectedListener(
            "com.zalrato.meetings",
            meetingList.contentSelectionType,
            meetingList.isEmbedded,
            meetingList.requestKey,
            meetingList.flowKey.orEmpty(),
        )
    }

    override fun trackSideDestinationSelected(sideDestination: CTKSideDestination) {
        // Sends the chosen side destination's analytics value together with the module id of this
        // list.
        analyticsRequesterWrapper.track(
            action = "view_mode_switched",
            properties = Bundle().apply {
                putString("selected_view", sideDestination.analyticsValue)
                putString("module_id", meetingList.moduleId)
            },
        )
    }

    override val emptyViewDrawable: Int?
        get() = R.drawable.illustration_meetings_empty

    /**
     * getString needs the fragment to be attached to a context, so these texts must only be read
     * while attached.
     */
    override val emptyViewTitle: String
        get() = getString(R.string.meetings_empty_state_title)

    override val emptyViewDescription: String
        get() = getString(R.string.meetings_empty_state_description)

    override val emptyViewButton: String
        get() = getString(com.zalrato.content.R.string.generic_actions_create)
}
