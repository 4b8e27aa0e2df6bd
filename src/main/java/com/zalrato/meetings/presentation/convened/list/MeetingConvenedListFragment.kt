package com.zalrato.meetings.presentation.convened.list

import com.zalrato.content.presentation.categorised.EditCategorisedListFragment
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.text.TextProvider

/**
 * Reuses the shared categorised edit list. Only the empty-search texts and the toolbar title are
 * set here.
 */
class MeetingConvenedListFragment : EditCategorisedListFragment() {

    override fun getTitleRes() = R.string.projects_members_empty_search_title
    override fun getDescriptionRes() = R.string.projects_members_empty_search_comment
    override fun getToolbarTitle(): TextProvider = TextProvider.StringRes(R.string.meetings_meeting_detail_convened_title)
}
