/*
 * Imports form templates and their name translations, keeping both in step inside
 * database.runInTransaction for create, update and delete. Unlike sections, a template's
 * translations are owned by its bare uniqueId with no suffix, and there are no detail texts.
 * convert builds the whole row from the DTO, so an update overwrites every stored field, and
 * syncDate goes unused.
 */
package com.zalrato.forms.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.forms.data.network.model.FormTemplateDto
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.dao.FormTemplateDao
import com.zalrato.forms.data.storage.database.dao.FormsTranslationDao
import com.zalrato.forms.data.storage.database.entity.FormTemplateEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.translation.TranslationResponseDto
import com.zalrato.tool.translation.toEntity

class FormTemplateImportHandler(
    private val database: FormsDatabase,
    private val formTemplateDao: FormTemplateDao,
    private val translationDao: FormsTranslationDao,
    timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GenericImportAndUpdateHandler<FormTemplateEntity, FormTemplateDto>(timeProvider) {

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): FormTemplateEntity {
        representation as FormTemplateDto
        val entity = representation.convert()
        database.runInTransaction {
            formTemplateDao.insert(entity)
            // Runs in the same transaction as the insert, so the row and its translations are
            // written as one unit.
            insertOrUpdateTranslation(representation.names.translations, entity.uniqueId)
        }
        return entity
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as FormTemplateEntity
        database.runInTransaction {
            formTemplateDao.deleteHard(localEntity)
            // The owner key matches the one used on import, so every name translation of the
            // template is removed along with the row.
            translationDao.deleteByOwner(localEntity.uniqueId)
        }
    }

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): FormTemplateEntity? = (representation as FormTemplateDto).let { representation -> formTemplateDao.get(representation.id) }

    /**
     * Only deletedAt is checked; enabled being false does not mark a template as deleted.
     */
    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean = (representation as FormTemplateDto).let { representation -> representation.deletedAt != null }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): FormTemplateEntity {
        localEntity as FormTemplateEntity
        // The local entity is only cast as a type check; nothing from it is carried into the new
        // row.
        representation as FormTemplateDto
        val entity = representation.convert()
        database.runInTransaction {
            formTemplateDao.update(entity)
            insertOrUpdateTranslation(representation.names.translations, entity.uniqueId)
        }
        return entity
    }

    /**
     * version is taken straight from the DTO, with no comparison against the stored version.
     */
    private fun FormTemplateDto.convert() = FormTemplateEntity(
        uniqueId = this.id,
        projectId = this.projectId,
        nameTranslationFallback = names.fallback,
        enabled = this.enabled,
        presentation = this.presentation,
        embedded = this.embedded,
        version = version,
    )
    private fun insertOrUpdateTranslation(translationsDto: List<TranslationResponseDto>, ownerId: String) {
        // Replaces every translation of the owner
        translationDao.deleteByOwner(ownerId)
        translationDao.insert(translationsDto.map { it.toEntity(ownerId) })
    }
}
