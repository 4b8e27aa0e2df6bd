/*
 * Builds the screen for updating one member of a company within a project, reusing the generic
 * list-property update fragment with CompanyMemberUpdateFormatted as its argument model and String
 * as its value type.
 */
package com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember

import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.CompanyMemberUpdateFormatted

class EditCompanyMemberFragment : ListComplexPropertyUpdateFragment<CompanyMemberUpdateFormatted, String>() {
    companion object {
        fun newInstance(
            requestKey: String,
            projectId: String,
            companyId: String,
            memberId: String,
            memberName: String
        ): EditCompanyMemberFragment {
            return EditCompanyMemberFragment().apply {
                // All five inputs, the request key included, travel in the fragment arguments as
                // one bundled model, so they are restored when the fragment is recreated.
                arguments = CompanyMemberUpdateFormatted(
                    projectId = projectId,
                    companyId = companyId,
                    memberId = memberId,
                    memberName = memberName,
                    requestKey = requestKey
                ).toBundle()
            }
        }
    }
}
