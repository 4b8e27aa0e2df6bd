/*
 * Identifies the formula field entity to the sync layer by its id, marking
 * FormQuestionFormulaField as both syncable and importable.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable

class FormQuestionFormulaFieldEntityDescription(
    override val id: String
) : EntityDescription, HasSyncable<FormQuestionFormulaField>, HasImportable<FormQuestionFormulaField>
