/*
 * Describes FormButton entities under a given id as both syncable and importable.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable

class FormButtonEntityDescription(override val id: String) :
    EntityDescription,
    HasSyncable<FormButton>,
    HasImportable<FormButton>
