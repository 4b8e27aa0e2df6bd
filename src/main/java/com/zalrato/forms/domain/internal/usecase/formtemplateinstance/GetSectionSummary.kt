/*
 * Declares a use case that derives one summary per section from a list of displayed rows.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.domain.internal.model.formtemplateinstance.SectionSummary

interface GetSectionSummary {
    operator fun invoke(sections: List<DisplayedRow>): List<SectionSummary>
}
