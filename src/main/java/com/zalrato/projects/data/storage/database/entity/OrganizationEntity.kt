/*
 * Room entity for an organization that the sync layer can import. Only uniqueId, name and
 * membersCount are required, and every other column defaults to null. Unlike CompanyEntity, it
 * implements neither Syncable nor Recordable, so it carries no sync timestamps.
 */
package com.zalrato.projects.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.tools.model.UniqueIdObject

@Entity
@AutoDiffable
data class OrganizationEntity(
    override val uniqueId: String, // UniqueIdObject identifier
    val customOrganizationIdentifier: Int? = null,
    val name: String,
    val membersCount: Int,
    val domain: String? = null,
    val publicId: String? = null,
    val trigram: String? = null,
    val code: String? = null,
    val salesForceReference: String? = null,
    val address: String? = null,
    val logoId: String? = null,
    val organizationTypeId: String? = null,
    val offerId: String? = null,
) : UniqueIdObject, Importable {
}
