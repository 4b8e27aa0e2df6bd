package com.zalrato.meetings.presentation.attendees.list

import com.zalrato.content.presentation.categorised.EditCategorisedListFragment
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.text.TextProvider

class MeetingAttendeeListFragment : EditCategorisedListFragment() {

    /**
     * Title and description reuse the project members' empty-search strings; only the toolbar
     * title is specific to attendees.
     */
    override fun getDescriptionRes(): Int = R.string.projects_members_empty_search_comment
    override fun getToolbarTitle(): TextProvider = TextProvider.StringRes(R.string.meetings_attendees_title)
    override fun getTitleRes(): Int = R.string.projects_members_empty_search_title
}
