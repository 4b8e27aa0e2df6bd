/*
 * Describes the limitation entity by its id to the sync core, marking it as fetchable and
 * importable as LimitationEntity, with no behaviour of its own.
 */
package com.zalrato.forms.data.model

import com.zalrato.forms.data.storage.database.entity.LimitationEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

class LimitationEntityDescription(override val id: String): EntityDescription, Fetchable, HasImportable<LimitationEntity>
