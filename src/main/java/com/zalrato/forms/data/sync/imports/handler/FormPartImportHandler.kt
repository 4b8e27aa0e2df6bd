package com.zalrato.forms.data.sync.imports.handler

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
        representation: FormPartDto,
        syncDate: Long
    ): FormPartEntity {
        // syncDate is unused because FormPartEntity carries no sync metadata.
        val entity = representation.convert()
        formPartDao.insert(entity)
        return entity
    }

    override suspend fun deleteLocalEntity(localEntity: FormPartEntity) {
        formPartDao.deleteHard(localEntity)
    }

    override suspend fun fetchMatchingLocalItem(representation: FormPartDto): FormPartEntity? =
        formPartDao[representation.id]

    override fun isDeletedOnServer(representation: FormPartDto): Boolean =
        representation.deletedAt != null

    override suspend fun updateLocallyAllFields(
        localEntity: FormPartEntity,
        representation: FormPartDto,
        syncDate: Long
    ): FormPartEntity {
        // localEntity is ignored, and all fields are replaced from the server copy.
        val entity = representation.convert()
        formPartDao.update(entity)
        return entity
    }

    /**
     * Only the fallback text is kept, since parts store no translation rows. detail becomes null
     * when the server sends none. formId takes formTemplateId.
     */
    private fun FormPartDto.convert() = FormPartEntity(
        uniqueId = this.id,
        name = names.fallback,
        detail = detail?.fallback,
        num = this.num,
        formId = this.formTemplateId
    )
}
