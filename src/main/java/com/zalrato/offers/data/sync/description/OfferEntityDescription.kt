/*
 * Describes offer entities to the sync framework as importable and fetchable; the exposed id is
 * read from the private entityId field, which starts as null.
 */
package com.zalrato.offers.data.sync.description

import com.zalrato.offers.data.storage.database.entity.OfferEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

class OfferEntityDescription : EntityDescription, HasImportable<OfferEntity>, Fetchable {

	override val id: String?
		get() = entityId

	private var entityId: String? = null
}
