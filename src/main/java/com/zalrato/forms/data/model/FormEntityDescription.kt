/*
 * Describes FormEntity records under a given id as fetchable and importable. The button and choice
 * descriptions are not fetchable.
 */
package com.zalrato.forms.data.model

import com.zalrato.forms.data.storage.database.entity.FormEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

class FormEntityDescription(override val id: String) :
    EntityDescription,
    Fetchable,
    HasImportable<FormEntity>
