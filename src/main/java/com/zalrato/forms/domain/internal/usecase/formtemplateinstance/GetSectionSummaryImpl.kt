/*
 * Extracts the section headers from the displayed rows into summaries and keeps each header's
 * position in the full list.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.domain.internal.model.formtemplateinstance.SectionSummary

class GetSectionSummaryImpl : GetSectionSummary {

    /**
     * The index counts every row, not only headers, so headers at rows 0 and 3 get indexes 0 and
     * 3.
     */
    override fun invoke(sections: List<DisplayedRow>) = sections.mapIndexedNotNull { index, displayedRow ->
        if (displayedRow is DisplayedRow.SectionHeader) {
            SectionSummary(displayedRow.id, displayedRow.title, displayedRow.locked, index)
        } else {
            null
        }
    }
}
