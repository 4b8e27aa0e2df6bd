/*
 * Configures the shared editable categorised list screen for a meeting's convened people by
 * supplying only its texts. The empty-search title and comment reuse project-member strings.
 */
package com.zalrato.meetings.presentation.convened.list

import com.zalrato.content.presentation.categorised.EditCategorisedListFragment
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.text.TextProvider

class MeetingConvenedListFragment : EditCategorisedListFragment() {

    override val titleRes: Int
        get() = R.string.projects_members_empty_search_title
    override val descriptionRes: Int
        get() = R.string.projects_members_empty_search_comment
    override val toolbarTitle: TextProvider
        get() = TextProvider.StringRes(R.string.meetings_meeting_detail_convened_title)
}
