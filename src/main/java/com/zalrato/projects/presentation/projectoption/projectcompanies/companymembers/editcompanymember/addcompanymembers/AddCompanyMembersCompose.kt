/*
 * Renders the add-members screen by handing the view model and the add-member label resource to
 * the shared AddElements composable.
 */
package com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.addcompanymembers

import androidx.compose.runtime.Composable
import com.zalrato.content.presentation.addelements.AddElements
import com.zalrato.projects.R

@Composable
fun AddCompanyMembers(viewModel: AddCompanyMembersViewModel) {
    AddElements(viewModel, R.string.projects_members_add_member)
}
