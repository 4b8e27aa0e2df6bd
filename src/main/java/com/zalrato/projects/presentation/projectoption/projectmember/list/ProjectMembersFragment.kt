/*
 * Points the inherited editable categorised list at member-specific text resources.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.list

import com.zalrato.content.presentation.categorised.EditCategorisedListFragment
import com.zalrato.projects.R
import com.zalrato.tool.text.TextProvider

class ProjectMembersFragment : EditCategorisedListFragment() {

    /**
     * Wrapped in a TextProvider, unlike the two plain resource ids below.
     */
    override val toolbarTitle: TextProvider
        get() = TextProvider.StringRes(R.string.projects_members_title)

    /**
     * String resource ids for the title and description of the empty-search state.
     */
    override val titleRes: Int
        get() = R.string.projects_members_empty_search_title

    override val descriptionRes: Int
        get() = R.string.projects_members_empty_search_comment
}
