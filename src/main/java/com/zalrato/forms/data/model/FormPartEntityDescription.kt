/*
 * Identifies a form part entity by its id and, through the sync core interfaces, marks it as
 * fetchable and importable as FormPartEntity.
 */
package com.zalrato.forms.data.model

import com.zalrato.forms.data.storage.database.entity.FormPartEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

class FormPartEntityDescription(override val id: String) : EntityDescription, Fetchable, HasImportable<FormPartEntity>
