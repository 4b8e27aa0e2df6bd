/*
 * Describes FormChoice entities under a given id as importable, not syncable.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.importable.HasImportable

class FormChoiceEntityDescription(override val id: String) :
    EntityDescription,
    HasImportable<FormChoice>
