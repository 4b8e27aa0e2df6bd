/*
 * Imports forms from the server into the local database, together with each form's statuses and
 * the translations of the form and of every status, by overriding the hooks of
 * GenericImportAndUpdateHandler. Create and update convert the FormDto, then inside one
 * runInTransaction block write the form row, replace its statuses by form id and replace the
 * translations. Form translations are keyed by the bare form id, and status translations by the
 * status id.
 */
package com.zalrato.forms.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.forms.data.network.model.FormDto
import com.zalrato.forms.data.network.model.StatusDto
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.dao.FormDao
import com.zalrato.forms.data.storage.database.dao.FormsTranslationDao
import com.zalrato.forms.data.storage.database.dao.StatusDao
import com.zalrato.forms.data.storage.database.entity.FormEntity
import com.zalrato.forms.data.storage.database.entity.StatusEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.translation.TranslationResponseDto
import com.zalrato.tool.translation.toEntity

internal class FormImportHandler(
    private val database: FormsDatabase,
    private val formDao: FormDao,
    private val statusDao: StatusDao,
    private val translationDao: FormsTranslationDao,
    timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GenericImportAndUpdateHandler<FormEntity, FormDto>(timeProvider = timeProvider) {

    /**
     * Matches the local form by the server id, which convert stores as uniqueId; the cast throws
     * for any other representation type.
     */
    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): FormEntity? {
        representation as FormDto
        return formDao.get(uid = representation.id)
    }

    /**
     * Any non-null deletedAt marks the form as deleted on the server.
     */
    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean = (representation as FormDto).let { representation -> representation.deletedAt != null }

    override suspend fun createNewEntity(representation: RemoteRepresentation, syncDate: Long): FormEntity {
        representation as FormDto
        val formEntity = representation.convert()
        database.runInTransaction {
            // The form row is written before its statuses, which carry its id in formId.
            formDao.insert(formEntity)
            insertOrUpdateStatuses(representation.formStatuses, formEntity.uniqueId)
            insertOrUpdateTranslation(representation.names.translations, formEntity.uniqueId)
        }
        return formEntity
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): FormEntity {
        localEntity as FormEntity
        representation as FormDto
        // Built from the DTO alone; localEntity is not read, so all columns take the server
        // values.
        val toSave = representation.convert()
        database.runInTransaction {
            formDao.update(toSave)
            insertOrUpdateStatuses(representation.formStatuses, toSave.uniqueId)
            insertOrUpdateTranslation(representation.names.translations, toSave.uniqueId)
        }
        return toSave
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as FormEntity
        // Translations and statuses are removed before the form row itself, all in one
        // transaction.
        database.runInTransaction {
            translationDao.deleteByOwner(localEntity.uniqueId)
            statusDao.deleteByForm(formId = localEntity.uniqueId)
            formDao.deleteHard(localEntity)
        }
    }

    /**
     * Replaces every status of the form: all rows with this formId are deleted first, then the DTO
     * list is inserted, so an empty list leaves the form with no statuses. Each status then has
     * its translations replaced under its own id.
     */
    private fun insertOrUpdateStatuses(statusesDto: List<StatusDto>, formId: String) {
        statusDao.deleteByForm(formId = formId)
        val statusEntities = statusesDto.map { it.convert(formId = formId) }
        statusDao.insert(values = statusEntities)
        statusesDto.forEach {
            insertOrUpdateTranslation(it.names.translations, masterId = it.id)
        }
    }

    /**
     * Deletes all translations owned by masterId and inserts the given list, so the owner ends up
     * with exactly these rows. Every caller runs it inside a transaction.
     */
    private fun insertOrUpdateTranslation(translationsDto: List<TranslationResponseDto>, masterId: String) {
        translationDao.deleteByOwner(ownerId = masterId)
        val entities = translationsDto.map { it.toEntity(ownerId = masterId) }
        translationDao.insert(values = entities)
    }

    private fun FormDto.convert(): FormEntity {
        return FormEntity(
            uniqueId = this.id,
            nameTranslationFallback = this.names.fallback,
            projectId = this.projectId,
            formTemplateId = this.formTemplateId,
            enabled = this.enabled,
            version = this.version,
        )
    }

    /**
     * The form id comes from the caller rather than the status DTO, and defaultStatus is stored as
     * isDefault.
     */
    private fun StatusDto.convert(formId: String): StatusEntity {
        return StatusEntity(
            uniqueId = this.id,
            formId = formId,
            nameTranslationFallback = this.names.fallback,
            color = this.color,
            num = this.num,
            isDefault = this.defaultStatus,
        )
    }
}
