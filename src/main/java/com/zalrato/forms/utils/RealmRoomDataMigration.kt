/*
 * Copies form data from a Realm database into the Room database that backs forms, once per
 * install. The public entry point checks a persisted "already run" flag, runs the copy on the IO
 * dispatcher, and sets the flag only after the copy reports success. Inside the copy, every Realm
 * table is read and mapped into its Room entity in memory, and translations are gathered into one
 * shared list along the way. All entities are then written in a single Room transaction. Rows
 * whose required links or ids are missing are dropped during mapping rather than written with
 * gaps.
 */
package com.zalrato.forms.utils

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.data.model.Form
import com.zalrato.forms.data.model.FormAnswer
import com.zalrato.forms.data.model.FormField
import com.zalrato.forms.data.model.FormInstance
import com.zalrato.forms.data.model.FormPart
import com.zalrato.forms.data.model.FormSection
import com.zalrato.forms.data.model.FormTemplate
import com.zalrato.forms.data.model.FormTemplateInstance
import com.zalrato.forms.data.model.Limitation
import com.zalrato.forms.data.model.LinkedItemEntity
import com.zalrato.forms.data.model.Priority
import com.zalrato.forms.data.realm.helper.runInRealmThread
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.entity.FormAnswerEntity
import com.zalrato.forms.data.storage.database.entity.FormChoiceEntity
import com.zalrato.forms.data.storage.database.entity.FormEntity
import com.zalrato.forms.data.storage.database.entity.FormFieldEntity
import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.data.storage.database.entity.FormPartEntity
import com.zalrato.forms.data.storage.database.entity.FormSectionEntity
import com.zalrato.forms.data.storage.database.entity.FormTemplateEntity
import com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity
import com.zalrato.forms.data.storage.database.entity.LimitationEntity
import com.zalrato.forms.data.storage.database.entity.PriorityEntity
import com.zalrato.forms.data.storage.database.entity.StatusEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormButtonEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionAttachmentEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionCalendarEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionControlEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionFormulaEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionFormulaFieldEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionNumericEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionTextEntity
import com.zalrato.forms.domain.internal.usecase.IsRealmRoomMigrationRun
import com.zalrato.forms.domain.internal.usecase.MarkRealmRoomMigrationAsRun
import com.zalrato.sync.realm.RealmDatabase
import com.zalrato.sync.realm.RealmDatabaseFactory
import com.zalrato.tool.translation.TranslationEntity
import kotlinx.coroutines.withContext

/**
 * Runs the one-time Realm to Room copy. The read of the "already run" flag and the write that
 * marks it done are injected use cases. This lets the same instance be invoked on every start
 * without copying twice.
 */
internal class RealmRoomDataMigration(private val coroutineDispatcherRequester: CoroutineDispatcherRequester, private val isRealmRoomMigrationRun: IsRealmRoomMigrationRun, private val markRealmRoomMigrationAsRun: MarkRealmRoomMigrationAsRun) {

    /**
     * Switches to the IO dispatcher before any database work, because the caller may be on any
     * thread. It needs both databases: Room is the target and the factory opens the Realm source.
     */
    suspend operator fun invoke(
        roomDatabase: FormsDatabase,
        realmDatabaseFactory: RealmDatabaseFactory<RealmDatabase>,
    ) = withContext(coroutineDispatcherRequester.ioDispatcher) {
        // The flag is read first, so a completed migration costs only this one lookup on later
        // calls.
        val isAlreadyRun = isRealmRoomMigrationRun()
        // Because of the short-circuit `&&`, doMigration is skipped entirely once the flag is set.
        // When doMigration returns false, the flag is left unset, so the next invoke tries the
        // whole copy again.
        if (!isAlreadyRun && doMigration(roomDatabase, realmDatabaseFactory)) {
            // Runs only after a reported success. Marking the migration before the copy would lose
            // the data for good if the copy then failed.
            markRealmRoomMigrationAsRun()
        }
    }

    /**
     * Reads every supported Realm type, maps each record to its Room entity, and inserts
     * everything in one Room transaction. It returns true only when the transaction block ran to
     * its end. Parent links are replaced by the parent's uniqueId, and records without a required
     * link are skipped.
     */
    private fun doMigration(
        roomDatabase: FormsDatabase,
        realmDatabaseFactory: RealmDatabaseFactory<RealmDatabase>,
    ): Boolean {
        // Declared outside the lambdas so that the transaction block can set it and the final
        // return can read it. It starts false, so any path that does not reach the end of the
        // transaction reports failure.
        var transactionSuccessful = false
        val realmDatabase = realmDatabaseFactory.newDatabase()
        // All Realm reads and mappings happen inside this block, ahead of the Room writes at its
        // end.
        runInRealmThread {
            // Shared list that statuses, priorities, choices, fields, templates and forms all add
            // to. It is inserted as a whole in the first step of the transaction. Each entry is
            // keyed by the owner's id, with a suffix for fields.
            val translations: MutableList<TranslationEntity> = mutableListOf()

            // Statuses live inside each Form, so they are first flattened into (form id, status)
            // pairs to keep their owner. For example, a form "A" with two statuses yields two
            // pairs, ("A", s1) and ("A", s2), and so two StatusEntity rows with formId "A".
            val statuses = realmDatabase.where(Form::class.java).findAll().flatMap { form ->
                form.statuses.map { status -> form.uniqueId to status }
            }.map { (formUniqueId, status) ->
                translations += status.names?.translations?.map { TranslationEntity(status.uniqueId, it.translation, it.localization) }.orEmpty()
                // When a status has no names object, its fallback becomes "-" and no translations
                // are added for it. The same "-" default is used for every other entity with a
                // name fallback below.
                StatusEntity(
                    uniqueId = status.uniqueId,
                    formId = formUniqueId,
                    nameTranslationFallback = status.names?.translationFallback ?: "-",
                    color = status.color,
                    num = status.num,
                    isDefault = status.isDefault,
                )
            }

            // Every priority is kept, with no filtering. Its translations are keyed by the
            // priority's own uniqueId.
            val priorities = realmDatabase.where(Priority::class.java)
                .findAll()
                .map { priority ->
                    translations += priority.names?.translations?.map { TranslationEntity(priority.uniqueId, it.translation, it.localization) }.orEmpty()
                    PriorityEntity(
                        uniqueId = priority.uniqueId,
                        projectId = priority.projectId,
                        nameTranslationFallback = priority.names?.translationFallback ?: "-",
                        icon = priority.icon,
                        color = priority.color,
                        position = priority.position,
                        isDefault = priority.isDefault,
                    )
                }

            // A limitation row is only written when all three of its key values are present. A row
            // missing any of them is dropped rather than stored half-filled.
            val limitation = realmDatabase.where(Limitation::class.java).findAll()
                .mapNotNull { limitationItem ->
                    val parentId = limitationItem.parentId
                    // These values are copied into locals so that, after the null check below,
                    // Kotlin can smart-cast them to non-null. It cannot do that when re-reading
                    // the model's properties.
                    val parentScope = limitationItem.parentScope
                    val entityScope = limitationItem.entityScope
                    // Returning null from a mapNotNull lambda drops the item, so the list holds
                    // only complete rows. The same pattern is used for links, answers, fields,
                    // sections, parts, template instances, forms and form instances.
                    if (parentId == null || parentScope == null || entityScope == null) return@mapNotNull null
                    LimitationEntity(
                        parentId = parentId,
                        parentScope = parentScope,
                        entityScope = entityScope,
                        currentCount = limitationItem.currentCount,
                        maxCount = limitationItem.maxCount,
                        percentage = limitationItem.percentage,
                    )
                }

            // The Realm model and the Room entity share the simple name LinkedItemEntity. The
            // import refers to the Realm one, which is why the Room class is written with its full
            // package name further down.
            val linkedItems = realmDatabase.where(LinkedItemEntity::class.java).findAll()
                .mapNotNull { linkedItem ->
                    val sourceObjectId = linkedItem.sourceObjectId
                    val linkType = linkedItem.linkType
                    val targetObjectId = linkedItem.targetObjectId
                    // A link needs its source, its type and its target. Any link missing one of
                    // these is skipped.
                    if (sourceObjectId == null || linkType == null || targetObjectId == null) return@mapNotNull null
                    val uniqueId = linkedItem.uniqueId
                    // Arguments are passed by position. Their order must match the Room
                    // constructor: uniqueId, source, link type, target.
                    com.zalrato.forms.data.storage.database.entity.LinkedItemEntity(uniqueId, sourceObjectId, linkType, targetObjectId)
                }

            // An answer is kept only when it has a container id and links to both a template
            // instance and a field. The Room row stores only the uniqueIds of those links.
            val answers = realmDatabase.where(FormAnswer::class.java).findAll()
                .mapNotNull { answer ->
                    val containerId = answer.containerId
                    // The linked Realm objects are reduced to their uniqueIds here. The Room
                    // schema refers to parents by id rather than by embedded object.
                    val formTemplateInstanceUniqueId = answer.formTemplateInstance?.uniqueId
                    val formFieldUniqueId = answer.formField?.uniqueId
                    if (containerId == null || formTemplateInstanceUniqueId == null || formFieldUniqueId == null) return@mapNotNull null
                    // Besides the linked ids above, choiceValues becomes a list of choice
                    // uniqueIds. The optional template-instance value also becomes an id, or null.
                    // Comments are stored as the result of toString() on the Realm collection.
                    FormAnswerEntity(
                        uniqueId = answer.uniqueId,
                        updateDate = answer.updateDate,
                        syncDate = answer.syncDate,
                        isDeleted = answer.isDeleted,
                        isWithheld = answer.isWithheld,
                        containerId = containerId,
                        createdAt = answer.createdAt,
                        createdBy = answer.createdBy,
                        updatedAt = answer.updatedAt,
                        updatedBy = answer.updatedBy,
                        deletedBy = answer.deletedBy,
                        deletedAt = answer.deletedAt,
                        clientCreatedAt = answer.clientCreatedAt,
                        clientUpdatedAt = answer.clientUpdatedAt,
                        formTemplateInstanceId = formTemplateInstanceUniqueId,
                        formFieldId = formFieldUniqueId,
                        order = answer.order,
                        isValidContent = answer.isValidContent,
                        hasNonNullValue = answer.hasNonNullValue,
                        stringValue = answer.stringValue,
                        numericValue = answer.numericValue,
                        nonApplicableValue = answer.nonApplicableValue,
                        booleanValue = answer.booleanValue,
                        choiceValues = answer.choiceValues.map { it.uniqueId },
                        startDateValue = answer.startDateValue,
                        endDateValue = answer.endDateValue,
                        startTimeValue = answer.startTimeValue,
                        endTimeValue = answer.endTimeValue,
                        formTemplateInstanceValueId = answer.formTemplateInstanceValue?.uniqueId,
                        mediaResourceValues = answer.mediaResourceValues,
                        isSyncFailed = answer.isSyncFailed,
                        comments = answer.comments.toString(),
                    )
                }

            // Choices are nested in each FormField. As with statuses, they are flattened into
            // (field id, choice) pairs, so every FormChoiceEntity carries the id of the field that
            // owns it.
            val choices = realmDatabase.where(FormField::class.java).findAll().flatMap { formField ->
                formField.choices.map { formField.uniqueId to it }
            }.map { (formFieldUniqueId, formChoice) ->
                translations += formChoice.names?.translations?.map { TranslationEntity(formChoice.uniqueId, it.translation, it.localization) }.orEmpty()
                // Translations for a choice are keyed by the choice's own uniqueId. The fallback
                // defaults to "-".
                FormChoiceEntity(
                    uniqueId = formChoice.uniqueId,
                    nameTranslationFallback = formChoice.names?.translationFallback ?: "-",
                    num = formChoice.num,
                    isDefaultValue = formChoice.isDefaultValue,
                    evaluateValue = formChoice.evaluateValue,
                    externalCode = formChoice.externalCode,
                    valueString = formChoice.valueString,
                    valueNumeric = formChoice.valueNumeric,
                    points = formChoice.points,
                    fieldId = formFieldUniqueId,
                )
            }

            // A field is kept only if it belongs to a section. The elvis return drops fields whose
            // section link is null.
            val fields = realmDatabase.where(FormField::class.java).findAll()
                .mapNotNull { field ->
                    val sectionUniqueId = field.section?.uniqueId ?: return@mapNotNull null
                    // Fields have two translated texts, so the keys get a suffix to tell them
                    // apart. A field "f1" gives entries keyed "f1-name" and "f1-detail".
                    translations += field.names?.translations?.map { TranslationEntity("${field.uniqueId}-name", it.translation, it.localization) }.orEmpty()
                    translations += field.details?.translations?.map { TranslationEntity("${field.uniqueId}-detail", it.translation, it.localization) }.orEmpty()
                    // Each optional question block is converted only when present and stays null
                    // otherwise. Inside the button block, the locked and unlocked sections become
                    // lists of section uniqueIds. The sub-template becomes its uniqueId or null.
                    FormFieldEntity(
                        uniqueId = field.uniqueId,
                        num = field.num,
                        nameTranslationFallback = field.names?.translationFallback ?: "-",
                        detailsTranslationFallback = field.details?.translationFallback,
                        complementaryText = field.complementaryText,
                        isRequired = field.isRequired,
                        placeholder = field.placeholder,
                        type = field.type,
                        presentation = field.presentation,
                        prefix = field.prefix,
                        suffix = field.suffix,
                        calendarQuestion = field.calendarQuestion?.let { calendar ->
                            FormQuestionCalendarEntity(
                                format = calendar.format,
                                defaultValue = calendar.defaultValue,
                                asPeriod = calendar.asPeriod,
                                minutesBefore = calendar.minutesBefore,
                                minutesAfter = calendar.minutesAfter,
                            )
                        },
                        numericQuestion = field.numericQuestion?.let { numeric ->
                            FormQuestionNumericEntity(
                                greaterThan = numeric.greaterThan,
                                greaterOrEqual = numeric.greaterOrEqual,
                                lessThan = numeric.lessThan,
                                lessOrEqual = numeric.lessOrEqual,
                                numberOfDecimals = numeric.numberOfDecimals,
                                thousandSeparator = numeric.thousandSeparator,
                                allowNegative = numeric.allowNegative,
                                defaultValue = numeric.defaultValue,
                            )
                        },
                        textQuestion = field.textQuestion?.let { text ->
                            FormQuestionTextEntity(
                                minimumLength = text.minimumLength,
                                maximumLength = text.maximumLength,
                                isTextOnly = text.isTextOnly,
                                defaultValue = text.defaultValue,
                                caseSensitive = text.caseSensitive,
                                containsText = text.containsText,
                                endsWithText = text.endsWithText,
                                startsWithText = text.startsWithText,
                            )
                        },
                        controlQuestion = field.controlQuestion?.let { control ->
                            FormQuestionControlEntity(
                                isNonApplicableValueAllowed = control.isNonApplicableValueAllowed,
                                presentation = control.presentation,
                                inlineDisplay = control.inlineDisplay,
                                minAnswers = control.minAnswers,
                                maxAnswers = control.maxAnswers,
                            )
                        },
                        attachmentQuestion = field.attachmentQuestion?.let { attachment ->
                            FormQuestionAttachmentEntity(
                                onlyImages = attachment.onlyImages,
                            )
                        },
                        buttonQuestion = field.buttonQuestion?.let { button ->
                            FormButtonEntity(
                                activateIfAllFieldsFilled = button.activateIfAllFieldsFilled,
                                labelAfterClick = button.labelAfterClick,
                                formStatusId = button.formStatusId,
                                lockAllPreviousSection = button.lockAllPreviousSection,
                                lockSections = button.lockSections.map { it.uniqueId },
                                unlockSections = button.unlockSections.map { it.uniqueId },
                            )
                        },
                        formulaQuestion = field.formulaQuestion?.let { formula ->
                            FormQuestionFormulaEntity(
                                formula = formula.formula,
                                formulaFields = formula.formulaFields.map {
                                    // Each formula operand keeps its order. Its fieldUuid is
                                    // stored as fieldId.
                                    FormQuestionFormulaFieldEntity(
                                        order = it.order,
                                        fieldId = it.fieldUuid,
                                    )
                                },
                            )
                        },
                        resources = field.resources,
                        subFormTemplateId = field.subFormTemplate?.uniqueId,
                        sectionId = sectionUniqueId,
                        weight = field.weight,
                        qrCodeMappingKey = field.qrCodeMappingKey,
                        qrCodeMappingPosition = field.qrCodeMappingPosition,
                        displayEvent = field.displayEvent,
                        summary = field.summary,
                    )
                }

            // A section is kept only when it belongs to a part. Only the name and detail fallbacks
            // are copied; no translation entries are added for sections.
            val sections = realmDatabase.where(FormSection::class.java).findAll().mapNotNull { section ->
                val partUniqueId = section.part?.uniqueId ?: return@mapNotNull null
                FormSectionEntity(
                    uniqueId = section.uniqueId,
                    nameTranslationFallback = section.names?.translationFallback ?: "-",
                    detailTranslationFallback = section.details?.translationFallback,
                    num = section.num,
                    qrCode = section.qrCode,
                    qrCodeFormat = section.qrCodeFormat,
                    qrCodeInformationSeparator = section.qrCodeInformationSeparator,
                    qrCodeKeyValueSeparator = section.qrCodeKeyValueSeparator,
                    partId = partUniqueId,
                    isEnabled = section.isEnabled,
                )
            }

            // A part is kept only when it belongs to a template. As with sections, only the name
            // fallback is copied and nothing is added to the translations list.
            val parts = realmDatabase.where(FormPart::class.java).findAll().mapNotNull { part ->
                val templateUniqueId = part.template?.uniqueId ?: return@mapNotNull null
                FormPartEntity(
                    uniqueId = part.uniqueId,
                    nameTranslationFallback = part.names?.translationFallback ?: "-",
                    detail = part.detail,
                    num = part.num,
                    templateId = templateUniqueId,
                )
            }

            // Every template is kept. The comma-separated projectIds string is cut down to its
            // first entry, so "p1,p2" is stored as projectId "p1".
            val formTemplates = realmDatabase.where(FormTemplate::class.java).findAll().map { template ->
                translations += template.names?.translations?.map { TranslationEntity(template.uniqueId, it.translation, it.localization) }.orEmpty()
                // Only the first of the comma-separated project ids is kept
                val projectId = template.projectIds.split(PROJECT_IDS_SEPARATOR).firstOrNull().orEmpty()
                // The template keeps its version here. Forms below take their version from their
                // template rather than from a value of their own.
                FormTemplateEntity(
                    uniqueId = template.uniqueId,
                    projectId = projectId,
                    nameTranslationFallback = template.names?.translationFallback ?: "-",
                    enabled = template.enabled,
                    presentation = template.presentation,
                    embedded = template.embedded,
                    version = template.version,
                )
            }

            // The project id comes from the linked template's projectIds, using the same
            // first-entry rule as for templates. If the template link or its projectIds is null,
            // the chain yields null and the row is skipped.
            val formTemplateInstance = realmDatabase.where(FormTemplateInstance::class.java).findAll().mapNotNull { templateInstance ->
                val projectId = templateInstance.formTemplate?.projectIds?.split(PROJECT_IDS_SEPARATOR)?.firstOrNull()
                // A template instance also needs its form instance and its template. It is kept
                // only when all three values are present.
                val formInstanceUniqueId = templateInstance.formInstance?.uniqueId
                val templateUniqueId = templateInstance.formTemplate?.uniqueId
                if (projectId == null || formInstanceUniqueId == null || templateUniqueId == null) return@mapNotNull null
                // The sections locked on this instance are stored as a list of section uniqueIds.
                FormTemplateInstanceEntity(
                    uniqueId = templateInstance.uniqueId,
                    updateDate = templateInstance.updateDate,
                    syncDate = templateInstance.syncDate,
                    isDeleted = templateInstance.isDeleted,
                    isWithheld = templateInstance.isWithheld,
                    projectId = projectId,
                    isEnabled = templateInstance.isEnabled,
                    createdAt = templateInstance.createdAt,
                    createdBy = templateInstance.createdBy,
                    updatedAt = templateInstance.updatedAt,
                    updatedBy = templateInstance.updatedBy,
                    deletedBy = templateInstance.deletedBy,
                    deletedAt = templateInstance.deletedAt,
                    isSyncFailed = templateInstance.isSyncFailed,
                    formInstanceId = formInstanceUniqueId,
                    formTemplateId = templateUniqueId,
                    sectionsLocked = templateInstance.sectionsLocked.map { it.uniqueId },
                )
            }

            // A form needs a linked template that has a version. The form's version is copied from
            // that template.
            val forms = realmDatabase.where(Form::class.java).findAll().mapNotNull { form ->
                val templateUniqueId = form.formTemplate?.uniqueId
                val version = form.formTemplate?.version
                if (templateUniqueId == null || version == null) return@mapNotNull null
                // Translations are gathered only after the null check passes, so a skipped form
                // adds no translation entries.
                translations += form.names?.translations?.map { TranslationEntity(form.uniqueId, it.translation, it.localization) }.orEmpty()
                // Unlike the template instance, projectId here is read directly from the form
                // rather than derived from its template.
                FormEntity(
                    uniqueId = form.uniqueId,
                    projectId = form.projectId,
                    formTemplateId = templateUniqueId,
                    nameTranslationFallback = form.names?.translationFallback ?: "-",
                    enabled = form.enabled,
                    version = version,
                )
            }

            // A form instance is kept only when it has a project id and a linked form. Status,
            // priority and assignee are copied as plain ids without being checked against the rows
            // migrated above.
            val formInstances = realmDatabase.where(FormInstance::class.java).findAll().mapNotNull { formInstance ->
                val projectUniqueId = formInstance.projectId
                val formUniqueId = formInstance.form?.uniqueId
                if (projectUniqueId == null || formUniqueId == null) return@mapNotNull null
                // Every field other than the form link is copied one to one, including the
                // client-side creation and update times and the map position values.
                FormInstanceEntity(
                    uniqueId = formInstance.uniqueId,
                    updateDate = formInstance.updateDate,
                    syncDate = formInstance.syncDate,
                    isDeleted = formInstance.isDeleted,
                    isWithheld = formInstance.isWithheld,
                    isEnabled = formInstance.isEnabled,
                    createdAt = formInstance.createdAt,
                    createdBy = formInstance.createdBy,
                    updatedAt = formInstance.updatedAt,
                    updatedBy = formInstance.updatedBy,
                    deletedBy = formInstance.deletedBy,
                    deletedAt = formInstance.deletedAt,
                    projectId = projectUniqueId,
                    isSyncFailed = formInstance.isSyncFailed,
                    num = formInstance.num,
                    name = formInstance.name,
                    formId = formUniqueId,
                    statusId = formInstance.statusId,
                    assigneeId = formInstance.assigneeId,
                    priorityId = formInstance.priorityId,
                    dueDate = formInstance.dueDate,
                    planId = formInstance.planId,
                    positionX = formInstance.positionX,
                    positionY = formInstance.positionY,
                    companyId = formInstance.companyId,
                    longitude = formInstance.longitude,
                    latitude = formInstance.latitude,
                    phaseId = formInstance.phaseId,
                    moduleId = formInstance.moduleId,
                    initialGroupId = formInstance.initialGroupId,
                    clientCreatedAt = formInstance.clientCreatedAt,
                    clientUpdatedAt = formInstance.clientUpdatedAt,
                )
            }

            // All fourteen inserts share one Room transaction. If any insert throws, Room rolls
            // them all back, and the flag below is never set.
            roomDatabase.runInTransaction {
                // Translations come first and include those gathered from statuses, priorities,
                // choices, fields, templates and forms.
                roomDatabase.formsTranslationDao().insert(values = translations)
                roomDatabase.statusDao().insert(values = statuses)
                roomDatabase.priorityDao().insert(values = priorities)
                roomDatabase.limitationDao().insert(values = limitation)
                roomDatabase.linkedItemDao().insert(values = linkedItems)
                roomDatabase.formAnswerDao().insert(values = answers)
                // This DAO takes its list under the parameter name entities, not values like the
                // others.
                roomDatabase.formChoiceDao().insert(entities = choices)
                roomDatabase.formFieldDao().insert(values = fields)
                roomDatabase.formSectionDao().insert(values = sections)
                roomDatabase.formPartDao().insert(values = parts)
                roomDatabase.formTemplateDao().insert(values = formTemplates)
                roomDatabase.formTemplateInstanceDao().insert(values = formTemplateInstance)
                roomDatabase.formDao().insert(values = forms)
                roomDatabase.formInstanceDao().insert(values = formInstances)
                // This is the last statement in the transaction block, so it is only reached when
                // every insert above returned without throwing.
                transactionSuccessful = true
            }
        }
        // The value true tells invoke to mark the migration as run; false leaves it eligible to
        // run again.
        return transactionSuccessful
    }

    companion object {
        /**
         * Delimiter for the projectIds string held by Realm templates. Both the template and the
         * template-instance mappings split on it and keep only the first piece.
         */
        const val PROJECT_IDS_SEPARATOR = ","
    }
}
