/*
 * Imports form field records from the server into the local database, one FormFieldDto at a time,
 * by overriding the hooks of GenericImportAndUpdateHandler. Create and update both turn the DTO
 * into a FormFieldEntity through the private convert extensions. Then, in one runInTransaction
 * block, they replace the field's name and detail translations, replace its choices along with
 * each choice's translations, and write the field row. Translations are stored by owner id:
 * "<fieldId>-name", "<fieldId>-detail" and each choice's own id. Deletion removes the field row
 * and the translations under the field id and both suffixed ids, inside one transaction.
 */
package com.zalrato.forms.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.forms.data.network.model.FormButtonDto
import com.zalrato.forms.data.network.model.FormChoiceDto
import com.zalrato.forms.data.network.model.FormFieldDto
import com.zalrato.forms.data.network.model.FormFieldResponseDto
import com.zalrato.forms.data.network.model.FormQuestionAttachmentDto
import com.zalrato.forms.data.network.model.FormQuestionCalendarDto
import com.zalrato.forms.data.network.model.FormQuestionControlDto
import com.zalrato.forms.data.network.model.FormQuestionFormulaDto
import com.zalrato.forms.data.network.model.FormQuestionNumericDto
import com.zalrato.forms.data.network.model.FormQuestionTextDto
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.dao.FormChoiceDao
import com.zalrato.forms.data.storage.database.dao.FormFieldDao
import com.zalrato.forms.data.storage.database.dao.FormsTranslationDao
import com.zalrato.forms.data.storage.database.entity.FormChoiceEntity
import com.zalrato.forms.data.storage.database.entity.FormFieldEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormButtonEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionAttachmentEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionCalendarEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionControlEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionFormulaEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionFormulaFieldEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionNumericEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionTextEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.translation.TranslationResponseDto
import com.zalrato.tool.translation.toEntity

/**
 * The database is held only to open transactions, while the three DAOs do the reads and writes.
 * The timeProvider is passed straight to the base class and defaults to
 * TimeProvider.getProvider().
 */
internal class FormFieldImportHandler(
    private val database: FormsDatabase,
    private val fieldDao: FormFieldDao,
    private val translationDao: FormsTranslationDao,
    private val choiceDao: FormChoiceDao,
    timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GenericImportAndUpdateHandler<FormFieldEntity, FormFieldDto>(timeProvider = timeProvider) {

    /**
     * Looks up the local copy by the server id, which convert also stores as uniqueId, so the same
     * id links both sides; a null result means no local copy exists. The cast throws
     * ClassCastException for any other representation type.
     */
    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): FormFieldEntity? {
        representation as FormFieldDto
        return fieldDao.get(id = representation.id)
    }

    /**
     * A field counts as deleted on the server as soon as deletedAt holds any value; only null
     * means it is live.
     */
    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean = (representation as FormFieldDto).let { representation -> representation.deletedAt != null }

    override suspend fun createNewEntity(representation: RemoteRepresentation, syncDate: Long): FormFieldEntity {
        representation as FormFieldDto
        // Conversion runs before the transaction, so a DTO that fails to convert leaves the
        // database untouched.
        val fieldEntity = representation.convert()
        database.runInTransaction {
            insertOrUpdateTranslation(
                translationsDto = representation.names.translations,
                masterId = "${representation.id}-name",
            )
            // A missing details block becomes an empty list, which still clears any stored
            // translations under "<id>-detail" and inserts none.
            insertOrUpdateTranslation(
                translationsDto = representation.details?.translations.orEmpty(),
                masterId = "${representation.id}-detail",
            )
            // Choices are linked by fieldEntity.uniqueId, which equals representation.id, so they
            // match the keys used for the translations above.
            insertOrUpdateChoices(fieldId = fieldEntity.uniqueId, choicesDto = representation.choices)
            fieldDao.insert(value = fieldEntity)
        }
        return fieldEntity
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): FormFieldEntity {
        localEntity as FormFieldEntity
        representation as FormFieldDto
        // The saved entity is built from the DTO alone and is not merged with localEntity, so
        // every column takes the server value. Where convert supplies a default, as for resources,
        // that default replaces the local value.
        val updatedFormField = representation.convert()
        // Same steps as createNewEntity, except the row is written with update instead of insert.
        // The translation and choice writes are full replacements, so they behave the same whether
        // or not rows already exist.
        database.runInTransaction {
            insertOrUpdateTranslation(
                translationsDto = representation.names.translations,
                masterId = "${representation.id}-name",
            )
            insertOrUpdateTranslation(
                translationsDto = representation.details?.translations.orEmpty(),
                masterId = "${representation.id}-detail",
            )
            insertOrUpdateChoices(fieldId = updatedFormField.uniqueId, choicesDto = representation.choices)
            fieldDao.update(entity = updatedFormField)
        }
        return updatedFormField
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as FormFieldEntity
        // Removes translations under the bare field id as well as under the "-name" and "-detail"
        // keys that create and update write, all in one transaction with the row delete.
        database.runInTransaction {
            fieldDao.deleteHard(entity = localEntity)
            translationDao.deleteByOwner(ownerId = localEntity.uniqueId)
            translationDao.deleteByOwner(ownerId = "${localEntity.uniqueId}-name")
            translationDao.deleteByOwner(ownerId = "${localEntity.uniqueId}-detail")
        }
    }

    /**
     * Replaces, rather than merges, every translation owned by masterId: all existing rows for
     * that owner are deleted first, then the list is inserted, so an empty list leaves the owner
     * with no translations. Every caller runs it inside runInTransaction, so the delete and insert
     * commit together.
     */
    private fun insertOrUpdateTranslation(translationsDto: List<TranslationResponseDto>, masterId: String) {
        translationDao.deleteByOwner(ownerId = masterId)
        val entities = translationsDto.map { it.toEntity(ownerId = masterId) }
        translationDao.insert(values = entities)
    }

    /**
     * Copies the DTO column by column. Each nested question block is converted only when present
     * and stays null otherwise. For resources, only each resource's id is kept, and a null list is
     * stored as empty.
     */
    private fun FormFieldDto.convert(): FormFieldEntity {
        return FormFieldEntity(
            uniqueId = this.id,
            num = this.num,
            nameTranslationFallback = this.names.fallback,
            detailsTranslationFallback = this.details?.fallback,
            complementaryText = this.complementaryText,
            isRequired = this.required,
            placeholder = this.placeholder,
            type = this.dataType,
            presentation = this.presentationType,
            prefix = this.prefix,
            suffix = this.suffix,
            calendarQuestion = this.formFieldSaCalendar?.convert(),
            numericQuestion = this.formFieldSaNumeric?.convert(),
            textQuestion = this.formFieldSaText?.convert(),
            controlQuestion = this.formFieldSaControl?.convert(),
            attachmentQuestion = this.formFieldSaAttachment?.convert(),
            buttonQuestion = this.formFieldSaButton?.convert(),
            formulaQuestion = this.formFieldSaFormula?.convert(),
            resources = this.resources?.map { it.id }.orEmpty(),
            subFormTemplateId = this.formTemplateLinkId,
            sectionId = this.formTemplateSectionId,
            weight = this.weight,
            qrCodeMappingKey = this.qrCodeMappingKey,
            qrCodeMappingPosition = this.qrCodeMappingPosition,
            displayEvent = this.displayEvent,
            summary = this.summaryField,
        )
    }

    /**
     * Null lock and unlock section lists are stored as empty lists, so the entity holds an empty
     * list instead of null.
     */
    private fun FormButtonDto.convert(): FormButtonEntity {
        return FormButtonEntity(
            activateIfAllFieldsFilled = this.activateIfAllFieldFilled,
            labelAfterClick = this.labelAfterClick,
            formStatusId = this.formStatusId,
            lockAllPreviousSection = this.lockAllPreviousSection,
            lockSections = this.lockSections.orEmpty(),
            unlockSections = this.unlockSections.orEmpty(),
        )
    }

    private fun FormQuestionAttachmentDto.convert(): FormQuestionAttachmentEntity {
        return FormQuestionAttachmentEntity(onlyImages = this.onlyImages)
    }

    private fun FormQuestionCalendarDto.convert(): FormQuestionCalendarEntity {
        return FormQuestionCalendarEntity(
            format = this.formatCalendar,
            defaultValue = this.defaultValue,
            asPeriod = this.setAsPeriod,
            minutesBefore = this.minutesBefore,
            minutesAfter = this.minutesAfter,
        )
    }

    /**
     * A missing inlineDisplay flag is stored as false; the other values are copied as they are.
     */
    private fun FormQuestionControlDto.convert(): FormQuestionControlEntity {
        return FormQuestionControlEntity(
            isNonApplicableValueAllowed = this.naValuesAllowed,
            presentation = this.presentation,
            inlineDisplay = this.inlineDisplay ?: false,
            minAnswers = this.minAnswers,
            maxAnswers = this.maxAnswers,
        )
    }

    /**
     * Each entry in formulaFields becomes an order and id pair through
     * FormFieldResponseDto.convert; a null list is stored as empty.
     */
    private fun FormQuestionFormulaDto.convert(): FormQuestionFormulaEntity {
        return FormQuestionFormulaEntity(
            formula = this.formula,
            formulaFields = this.formulaFields?.map { it.convert() }.orEmpty()
        )
    }

    /**
     * The referenced field's id is stored in fieldId, next to its num as order.
     */
    private fun FormFieldResponseDto.convert(): FormQuestionFormulaFieldEntity {
        return FormQuestionFormulaFieldEntity(
            order = this.num,
            fieldId = this.id,
        )
    }

    private fun FormQuestionNumericDto.convert(): FormQuestionNumericEntity {
        return FormQuestionNumericEntity(
            greaterThan = this.greaterThan,
            greaterOrEqual = this.greaterOrEqual,
            lessThan = this.lessThan,
            lessOrEqual = this.lessOrEqual,
            numberOfDecimals = this.numberDecimals,
            thousandSeparator = this.thousandSeparator,
            allowNegative = this.allowNegative,
            defaultValue = this.defaultValue,
        )
    }

    private fun FormQuestionTextDto.convert(): FormQuestionTextEntity {
        return FormQuestionTextEntity(
            minimumLength = this.minLength,
            maximumLength = this.maxLength,
            isTextOnly = this.onlyText,
            defaultValue = this.defaultValue,
            caseSensitive = this.caseSensitiveMode,
            containsText = this.containsText,
            endsWithText = this.endWith,
            startsWithText = this.startWith,
        )
    }

    /**
     * The parent field id is passed in rather than read from the choice DTO, so every choice
     * written by insertOrUpdateChoices points at the field being imported.
     */
    private fun FormChoiceDto.convert(fieldId: String): FormChoiceEntity {
        return FormChoiceEntity(
            uniqueId = this.id,
            nameTranslationFallback = this.names.fallback,
            num = this.num,
            isDefaultValue = this.isDefaultValue,
            evaluateValue = this.evaluateValue,
            externalCode = this.externalCode,
            valueString = this.valueString,
            valueNumeric = this.valueNumeric,
            points = this.points,
            fieldId = fieldId,
        )
    }

    /**
     * Replaces the whole choice set of a field: every stored choice with this fieldId is deleted,
     * then the DTO list is inserted. For example, stored choices A and B with incoming B and C
     * leave rows B and C, with B rewritten from the DTO. An empty list leaves the field with no
     * choices.
     */
    private fun insertOrUpdateChoices(fieldId: String, choicesDto: List<FormChoiceDto>) {
        choiceDao.deleteByFieldId(fieldId = fieldId)
        val toSave = choicesDto.map { it.convert(fieldId = fieldId) }

        choicesDto.forEach {
            // Each choice's translations are keyed by the choice id itself, with no suffix, unlike
            // the field's own name and detail keys.
            translationDao.deleteByOwner(ownerId = it.id)
            insertOrUpdateTranslation(translationsDto = it.names.translations, masterId = it.id)
        }
        // Inserting after the deletion at the top means a reused id, such as B in the example, is
        // written as a fresh row.
        choiceDao.insert(entities = toSave)
    }
}
