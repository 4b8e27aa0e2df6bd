/*
 * Declares the use case contract that names or creates a section, identified by a section
 * identifier.
 */
package com.zalrato.meetings.domain.internal.usecase.section

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.meetings.presentation.navigation.model.SectionIdentifier

interface CreateOrUpdateName :
    CTKUpdateComplexProperty<SectionIdentifier, String?>
