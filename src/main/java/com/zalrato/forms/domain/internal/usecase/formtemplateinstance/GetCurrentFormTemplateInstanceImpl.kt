/*
 * Turns the stored input of a form, or of one grid row's sub form, into a flow of display rows for
 * the screen. Invoke reads the input for one id from CurrentInputRepository and, on the first
 * emission, seeds empty input with sections built from the form template through getInitialValue.
 * Each emission is flattened section by section into DisplayedRow items, with the enabled state
 * derived from the section lock and the lock captured at call time. The result is combined with
 * the parent instance info, which decides whether the flow yields null, the bare rows, or rows
 * framed by a header and footer.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.R
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.domain.internal.usecase.CalculateFormulaValue
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.mapping.getActionMessage
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.mapping.toDisplayRow
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.mapping.toItemDisplayRow
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.mapping.toListSectionElement
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider
import java.text.DateFormat
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The default date and time formats use the JVM default locale as it stands when the instance is
 * built, and they are shared by every flow this instance returns.
 */
class GetCurrentFormTemplateInstanceImpl(
    private val getFormTemplateInstanceInfo: GetFormTemplateInstanceInfo,
    private val currentInputRepository: CurrentInputRepository,
    private val formRepositoryProvider: Provider<FormRepository>,
    private val statusRepository: StatusRepository,
    private val calculateFormulaValue: CalculateFormulaValue,
    private val dateFormat: DateFormat = DateFormat.getDateInstance(),
    private val timeFormat: DateFormat = DateFormat.getTimeInstance(),
) : GetCurrentFormTemplateInstance {

    /**
     * Builds the sections used to seed empty input. An existing sub form copies its row's content,
     * and the other inputs build fresh sections from the form template. A missing template or a
     * missing form part wrapper gives an empty list, not an error.
     */
    private suspend fun getInitialValue(input: GetCurrentFormTemplateInstance.Input): List<Element.Section> {
        if (input is GetCurrentFormTemplateInstance.Input.ExistingSubForm) {
            // A row that is no longer in the parent's input gives an empty list.
            return getRow(input)?.content ?: emptyList()
        }
        // The provider is asked for a repository on each call, and this one instance serves every
        // template lookup below.
        val formRepository = formRepositoryProvider.get()
        // The ExistingSubForm branch cannot run because of the early return above; it only
        // completes the when over all input kinds.
        val formTemplateData = when(input) {
            is GetCurrentFormTemplateInstance.Input.ExistingSubForm -> error("We should have return the value before")
            is GetCurrentFormTemplateInstance.Input.FormInstance -> formRepository.getFormTemplateForFormInstanceId(input.id)
            is GetCurrentFormTemplateInstance.Input.EmptySubForm -> formRepository.getFormTemplateForFormQuestionId(input.questionId)
        }
        if (formTemplateData == null) {
            Logger.error("Form template data is missing for input $input")
            return emptyList()
        }
        // Only a full form instance gets a persisted template instance id. An empty sub form gets
        // a random UUID that is not stored here.
        val formTemplateInstanceId = if (input is GetCurrentFormTemplateInstance.Input.FormInstance) {
            formRepository.createFormTemplateInstanceIfNeeded(input.id, formTemplateData.uuid)
        } else {
            UUID.randomUUID().toString()
        }
        // relatedEntityLocked is always false here, so the seeded content starts unlocked whatever
        // the row's lock says.
        return formRepository.getFormPartWrapper(
            formTemplateData = formTemplateData,
            formTemplateInstanceId = formTemplateInstanceId,
            relatedEntityLocked = false,
        )?.toListSectionElement(formRepository).orEmpty()
    }

    /**
     * Searches only one level deep: grids that are direct children of the parent's sections. It
     * returns the first row whose id matches, or null if there is none.
     */
    private fun getRow(input: GetCurrentFormTemplateInstance.Input.ExistingSubForm): Element.Grid.Row? =
        currentInputRepository.getCurrentInputOnce(input.parentFormId)
            .flatMap { it.children }
            .filterIsInstance<Element.Grid>()
            .flatMap { it.rows }
            .find { row -> row.id == input.rowId }

    override operator fun invoke(input: GetCurrentFormTemplateInstance.Input): Flow<List<DisplayedRow>?> {
        // The current input is keyed by row id for both sub form kinds and by instance id for a
        // full form.
        val id: String = when(input) {
            is GetCurrentFormTemplateInstance.Input.ExistingSubForm -> input.rowId
            is GetCurrentFormTemplateInstance.Input.FormInstance -> input.id
            is GetCurrentFormTemplateInstance.Input.EmptySubForm -> input.rowId
        }
        // Only an existing sub form can be locked. The value is read once when invoke is called,
        // so a lock set later on the row does not reach this flow.
        val locked = when(input) {
            is GetCurrentFormTemplateInstance.Input.ExistingSubForm -> getRow(input)?.locked == true
            is GetCurrentFormTemplateInstance.Input.FormInstance -> false
            is GetCurrentFormTemplateInstance.Input.EmptySubForm -> false
        }
        // On the first emission, an empty input is seeded with the template's initial value
        val currentInput = flow<List<Element.Section>> {
            // Makes sure seeding is checked only on the first emission. A list that becomes empty
            // later is shown as empty and is not refilled.
            var pending = true
            currentInputRepository.getCurrentInput(id).collect { sections ->
                if (pending && sections != null) {
                    pending = false
                    // The empty list itself is still emitted below; this flow does not emit the
                    // seeded sections itself.
                    if (sections.isEmpty()) {
                        val initialValue = getInitialValue(input)
                        currentInputRepository.saveInitialValue(id, initialValue)
                    }
                }
                emit(sections)
            }
        }
        return currentInput
            .map { sections ->
                mutableListOf<DisplayedRow>().apply {
                    // Each section becomes its own header row only for a full form, so sub forms
                    // show their elements as one flat list.
                    sections.forEach { section ->
                        if (input is GetCurrentFormTemplateInstance.Input.FormInstance) {
                            add(section.toDisplayRow(locked))
                        }
                        // A folded section keeps its header but hides all of its children.
                        if (section.folded) return@forEach

                        // A section nested in a section only logs a warning and adds no row. Every
                        // other element kind adds at least one row.
                        section.children.forEach { element ->
                            when (element) {
                                is Element.Section -> Logger.warn("Section (${element.id}) inside section (${section.id}")
                                is Element.Text -> add(element.toDisplayRow(!section.locked && !locked))
                                is Element.Paragraph -> add(element.toDisplayRow(!section.locked && !locked))
                                is Element.Number -> add(element.toDisplayRow(!section.locked && !locked))
                                is Element.Button -> {
                                    // For example, a button in an unlocked section that has not
                                    // been clicked, but that needs all required fields filled
                                    // while one is still empty, is disabled.
                                    val enabled = !section.locked &&
                                            !element.hasBeenClicked &&
                                            (!element.availableIfAllRequiredFieldAreFilled ||
                                                    section.areAllRequiredFieldFilled(element.question.id)) &&
                                            !locked
                                    // The action message is looked up again on every emission,
                                    // with a fresh repository from the provider.
                                    add(
                                        element.toDisplayRow(
                                            enabled = enabled,
                                            message = element.getActionMessage(
                                                formRepository = formRepositoryProvider.get(),
                                                statusRepository = statusRepository
                                            )
                                        )
                                    )
                                }
                                is Element.Grid -> {
                                    // The grid's own row comes first, followed by one row for each
                                    // grid entry that is not deleted.
                                    add(element.toDisplayRow(!section.locked && !locked))
                                    // Indexes count only the rows that survive the filter. For
                                    // rows A, B (deleted) and C, A gets index 0 and C gets index
                                    // 1.
                                    element.rows
                                        .filter { !it.deleted }
                                        .forEachIndexed { i, row ->
                                            add(
                                                row.toDisplayRow(
                                                    gridId = element.id,
                                                    enabled = !section.locked && !locked,
                                                    title = element.question.title,
                                                    index = i,
                                                    dateFormat = dateFormat,
                                                    timeFormat = timeFormat,
                                                    calculateFormulaValue = calculateFormulaValue,
                                                )
                                            )
                                        }
                                }
                                is Element.Attachments -> add(element.toDisplayRow(!section.locked && !locked))
                                is Element.Control -> add(element.toDisplayRow(!section.locked && !locked))
                                is Element.Choice -> {
                                    // Choice items are listed inline after the choice row unless
                                    // the choice row uses a bottom sheet.
                                    val choice = element.toDisplayRow(!section.locked && !locked)
                                    add(choice)
                                    if (!choice.shouldUseBottomSheet) {
                                        addAll(element.toItemDisplayRow(!section.locked && !locked))
                                    } else Unit
                                }
                                is Element.Disclaimer -> add(element.toDisplayRow(!section.locked && !locked))
                                is Element.CalendarElement -> add(element.toDisplayRow(!section.locked && !locked))
                                is Element.Signature -> add(element.toDisplayRow(!section.locked && !locked))
                                is Element.Formula -> add(element.toDisplayRow(calculateFormulaValue(element, sections)))
                                is Element.Other -> add(element.toDisplayRow())
                            }.identity()
                        }
                    }
                }
            }.combine(getFormTemplateInstanceInfo(input.parentFormInstanceId)) { displayedRows, formTemplateInstanceInfo ->
                if (formTemplateInstanceInfo != null && formTemplateInstanceInfo.enabled && !formTemplateInstanceInfo.deleted) {
                    // Combine emits again whenever either the rows or the instance info change. A
                    // missing, disabled or deleted instance turns the whole result into null.
                    if (input is GetCurrentFormTemplateInstance.Input.FormInstance) {
                        buildList {
                            add(
                                DisplayedRow.FormInfoHeader(
                                    instanceName = formTemplateInstanceInfo.instanceName,
                                    instanceReference = formTemplateInstanceInfo.instanceReference.let {
                                        // A reference of zero or less is shown as no reference.
                                        if (it > 0) it else null
                                    },
                                    templateName = formTemplateInstanceInfo.formTemplateName,
                                    templateVersion = formTemplateInstanceInfo.formTemplateVersion,
                                    updateDate = formTemplateInstanceInfo.updateDate,
                                )
                            )
                            // The form's rows sit between the header and the footer.
                            addAll(displayedRows)
                            // The footer repeats the template name and version and the update
                            // date, formatted with the injected dateFormat.
                            add(
                                DisplayedRow.FormInfo(
                                    text = TextProvider.StringRes(
                                        stringRes = R.string.forms_message_footer,
                                        formTemplateInstanceInfo.formTemplateName,
                                        formTemplateInstanceInfo.formTemplateVersion,
                                        dateFormat.format(formTemplateInstanceInfo.updateDate),
                                    )
                                )
                            )
                        }
                    } else {
                        // Sub forms get their rows without header or footer.
                        displayedRows
                    }
                } else {
                    // Null tells the caller there is nothing to show, which is not the same as an
                    // empty list of rows.
                    null
                }
            }
    }

    /**
     * getCurrentInput streams the sections for an id, getCurrentInputOnce gives a one-time
     * snapshot (here used for the parent form), and saveInitialValue stores seeded sections under
     * the same id that getCurrentInput uses, which is a row id for sub forms.
     */
    interface CurrentInputRepository {
        fun getCurrentInput(id: String): Flow<List<Element.Section>>
        fun getCurrentInputOnce(formInstanceId: String): List<Element.Section>
        fun saveInitialValue(formInstanceId: String, sections: List<Element.Section>)
    }

    /**
     * This is only handed to getActionMessage, which turns a button's status into its message.
     */
    interface StatusRepository {
        suspend fun getStatusById(statusId: String?): StatusData?
    }
}
