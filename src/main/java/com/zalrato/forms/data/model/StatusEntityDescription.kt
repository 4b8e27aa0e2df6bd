/*
 * Declares Status as an entity with a single id, implementing EntityDescription, Fetchable,
 * HasImportable<Status> and HasSyncable<Status> without a body.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable

class StatusEntityDescription(
    override val id: String,
) : EntityDescription,
    Fetchable, HasImportable<Status>, HasSyncable<Status>
