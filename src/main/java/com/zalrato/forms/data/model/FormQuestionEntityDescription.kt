/*
 * Identifies the form question entity to the sync layer by its id, marking it fetchable and
 * importable as FormFieldEntity records.
 */
package com.zalrato.forms.data.model

import com.zalrato.forms.data.storage.database.entity.FormFieldEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

class FormQuestionEntityDescription(
    override val id: String
) : EntityDescription, Fetchable, HasImportable<FormFieldEntity>
