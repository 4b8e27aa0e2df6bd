/*
 * Sets up the shared editable categorised list screen for meeting attendees: the toolbar shows the
 * attendees title, and the empty-search title and description reuse the project-members strings.
 */
package com.zalrato.meetings.presentation.attendees.list

import com.zalrato.content.presentation.categorised.EditCategorisedListFragment
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.text.TextProvider

class MeetingAttendeeListFragment : EditCategorisedListFragment() {

    override val descriptionRes: Int
        get() = R.string.projects_members_empty_search_comment
    override val toolbarTitle: TextProvider
        get() = TextProvider.StringRes(R.string.meetings_attendees_title)
    override val titleRes: Int
        get() = R.string.projects_members_empty_search_title
}
