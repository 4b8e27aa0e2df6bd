/*
 * Imports form sections together with their translated texts. Each section row has two translation
 * owners: its uniqueId with -name appended and its uniqueId with -detail appended. Every create,
 * update or delete writes the row and those translations inside one database.runInTransaction
 * block, so they change together. Translations are replaced wholesale through
 * insertOrUpdateTranslation, while convert rebuilds the section row itself from the DTO.
 */
package com.zalrato.forms.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.forms.data.network.model.FormSectionDto
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.dao.FormSectionDao
import com.zalrato.forms.data.storage.database.dao.FormsTranslationDao
import com.zalrato.forms.data.storage.database.entity.FormSectionEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.translation.TranslationResponseDto
import com.zalrato.tool.translation.toEntity

class FormSectionImportHandler(
    private val database: FormsDatabase,
    private val formSectionDao: FormSectionDao,
    private val translationDao: FormsTranslationDao,
    timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GenericImportAndUpdateHandler<FormSectionEntity, FormSectionDto>(timeProvider) {

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): FormSectionEntity {
        representation as FormSectionDto
        val entity = representation.convert()
        // For a section with id s1, name translations go under owner s1-name and detail
        // translations under owner s1-detail.
        database.runInTransaction {
            formSectionDao.insert(entity)
            insertOrUpdateTranslation(representation.names.translations, "${entity.uniqueId}-name")
            // When details or its translations are null, no detail translations are written.
            representation.details?.translations?.let {
                insertOrUpdateTranslation(it, "${entity.uniqueId}-detail")
            }
        }
        return entity
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as FormSectionEntity
        database.runInTransaction {
            formSectionDao.deleteHard(localEntity)
            // Both owner keys are cleared, whether or not the section ever had detail
            // translations.
            translationDao.deleteByOwner("${localEntity.uniqueId}-name")
            translationDao.deleteByOwner("${localEntity.uniqueId}-detail")
        }
    }

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): FormSectionEntity? = (representation as FormSectionDto).let { representation -> formSectionDao.get(representation.id) }

    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean = (representation as FormSectionDto).let { representation -> representation.deletedAt != null }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): FormSectionEntity {
        localEntity as FormSectionEntity
        representation as FormSectionDto
        val entity = representation.convert()
        database.runInTransaction {
            formSectionDao.update(entity)
            insertOrUpdateTranslation(representation.names.translations, "${entity.uniqueId}-name")
            // If the server now sends no details, the detail translations stored earlier stay as
            // they were, while detailTranslationFallback on the row becomes null.
            representation.details?.translations?.let {
                insertOrUpdateTranslation(it, "${entity.uniqueId}-detail")
            }
        }
        return entity
    }

    /**
     * syncDate is ignored; the fallback texts are stored on the row, and the translations are
     * stored separately under the owner keys.
     */
    private fun FormSectionDto.convert() = FormSectionEntity(
        uniqueId = this.id,
        nameTranslationFallback = names.fallback,
        detailTranslationFallback = details?.fallback,
        num = this.num,
        qrCode = this.qrCode,
        qrCodeFormat = this.qrCodeFormat,
        qrCodeInformationSeparator = this.qrCodeSeparatorInformation,
        qrCodeKeyValueSeparator = this.qrCodeSeparatorKeyValue,
        partId = this.formTemplatePartId,
        isEnabled = this.isEnabled
    )

    private fun insertOrUpdateTranslation(translationsDto: List<TranslationResponseDto>, ownerId: String) {
        // Replaces every translation of the owner
        translationDao.deleteByOwner(ownerId)
        // An empty list leaves the owner with no translations at all, since the delete above has
        // already run.
        translationDao.insert(translationsDto.map { it.toEntity(ownerId) })
    }

}
