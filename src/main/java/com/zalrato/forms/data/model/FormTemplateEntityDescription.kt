/*
 * Identifies the form template entity by a string id and marks it as fetchable and importable as
 * FormTemplateEntity.
 */
package com.zalrato.forms.data.model

import com.zalrato.forms.data.storage.database.entity.FormTemplateEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

class FormTemplateEntityDescription : EntityDescription, Fetchable, HasImportable<FormTemplateEntity> {

    override val id: String

    constructor(id: String) {
        this.id = id
    }
}
