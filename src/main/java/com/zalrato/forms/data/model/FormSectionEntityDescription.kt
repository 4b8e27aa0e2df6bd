/*
 * Identifies the form section entity by a string id and marks it as fetchable and importable as
 * FormSectionEntity.
 */
package com.zalrato.forms.data.model

import com.zalrato.forms.data.storage.database.entity.FormSectionEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

class FormSectionEntityDescription : EntityDescription, Fetchable, HasImportable<FormSectionEntity> {

    override val id: String

    constructor(id: String) {
        this.id = id
    }
}
