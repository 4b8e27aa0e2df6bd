/*
 * Shows an editable categorised list of one company's members, with the company name from the
 * navigation arguments as the toolbar title and two fixed string resources passed to the inherited
 * screen.
 */
package com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers

import com.zalrato.content.presentation.categorised.EditCategorisedListFragment
import com.zalrato.core.navigation.Screen
import com.zalrato.projects.R
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.tool.text.TextProvider

class CompanyMembersFragment : EditCategorisedListFragment() {

    /**
     * Read once, on first use; throws IllegalStateException if the "SCREEN" argument is missing
     * and ClassCastException if it holds another Screen type.
     */
    private val screen: ProjectScreen.CompanyMember by lazy {
        val screen: Screen? = arguments?.getParcelable("SCREEN")
        checkNotNull(screen) { "Missing mandatory arguments" } as ProjectScreen.CompanyMember
    }

    override val titleRes: Int
        get() = R.string.projects_members_empty_search_title

    override val descriptionRes: Int
        get() = R.string.projects_members_empty_search_comment

    override val toolbarTitle: TextProvider
        get() = TextProvider.Raw(screen.companyName)

}
