/*
 * Imports form parts from the server into FormPartEntity rows by overriding the hooks of
 * GenericImportAndUpdateHandler. Creation and update both build the row with convert and differ
 * only in calling insert or update on formPartDao. Deletion is a hard delete, and deletedAt
 * decides whether the server removed a part.
 */
package com.zalrato.forms.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.forms.data.network.model.FormPartDto
import com.zalrato.forms.data.storage.database.dao.FormPartDao
import com.zalrato.forms.data.storage.database.entity.FormPartEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

class FormPartImportHandler(
    private val formPartDao: FormPartDao,
    timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GenericImportAndUpdateHandler<FormPartEntity, FormPartDto>(timeProvider) {

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): FormPartEntity {
        representation as FormPartDto
        // syncDate is not passed on, because the part row stores no sync time.
        val entity = representation.convert()
        formPartDao.insert(entity)
        return entity
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as FormPartEntity
        formPartDao.deleteHard(localEntity)
    }

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): FormPartEntity? = (representation as FormPartDto).let { representation -> formPartDao.get(representation.id) }

    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean = (representation as FormPartDto).let { representation -> representation.deletedAt != null }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): FormPartEntity {
        localEntity as FormPartEntity
        representation as FormPartDto
        // The local entity is only cast as a type check; the new row comes entirely from the DTO.
        val entity = representation.convert()
        formPartDao.update(entity)
        return entity
    }

    /**
     * Keeps only the fallback texts of names and detail, not their translations; detail becomes
     * null when the DTO has none, while names is read without a null check.
     */
    private fun FormPartDto.convert() = FormPartEntity(
        uniqueId = this.id,
        nameTranslationFallback = names.fallback,
        detail = detail?.fallback,
        num = this.num,
        templateId = this.formTemplateId
    )
}
