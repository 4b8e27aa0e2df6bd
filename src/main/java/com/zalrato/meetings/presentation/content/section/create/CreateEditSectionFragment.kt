/*
 * Reuses the shared text property editor for sections, keyed by section identifiers, and adds no
 * behaviour of its own.
 */
package com.zalrato.meetings.presentation.content.section.create

import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateFragment
import com.zalrato.meetings.presentation.navigation.model.SectionIdentifier

class CreateEditSectionFragment : TextPropertyUpdateFragment<SectionIdentifier>()
