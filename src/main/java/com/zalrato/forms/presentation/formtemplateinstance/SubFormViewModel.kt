/*
 * Drives the screen for filling in one sub-form row, reusing the shared form-template-instance
 * behaviour of FormTemplateInstanceBaseViewModel and adding only saving and closing. The base
 * class gets an input chosen from the screen. A template id asks for a new empty row built from
 * that question; without one, an existing row is loaded. saveSubForm shows loading and runs
 * SaveSubFormValue once in the background. It then posts a one-shot close event for the screen to
 * observe.
 */
package com.zalrato.forms.presentation.formtemplateinstance

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.AcceptDisclaimer
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.AddSignature
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ClickButton
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.CreateAttachment
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.DeleteAttachment
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FillSectionWithQrCode
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FoldSection
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetCurrentFormTemplateInstance
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputNumber
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputParagraph
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputText
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.RemoveSignature
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SaveSubFormValue
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectControl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectDate
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectOption
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectTime
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ToggleReadMoreSection
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SubFormViewModel(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val screen: FormsScreen.FillSubForm,
    getCurrentFormTemplateInstance: GetCurrentFormTemplateInstance,
    foldSection: FoldSection,
    toggleReadMoreSection: ToggleReadMoreSection,
    inputText: InputText,
    inputParagraph: InputParagraph,
    inputNumber: InputNumber,
    clickButton: ClickButton,
    createAttachment: CreateAttachment,
    deleteAttachment: DeleteAttachment,
    selectControl: SelectControl,
    selectOption: SelectOption,
    acceptDisclaimer: AcceptDisclaimer,
    selectDate: SelectDate,
    selectTime: SelectTime,
    addSignature: AddSignature,
    removeSignature: RemoveSignature,
    fillSectionWithQrCode: FillSectionWithQrCode,
    getCurrentProject: FOGetCurrentProject,
    private val saveSubFormValue: SaveSubFormValue,
) : FormTemplateInstanceBaseViewModel(
    coroutineDispatcherRequester = coroutineDispatcherRequester,
    input = screen.run {
        /**
         * Copying the screen properties into local vals lets the null check below smart-cast
         * templateId to a non-null value for questionId.
         */
        val parentFormId = parentFormId
        val templateId = templateId
        val rowId = rowId
        /**
         * For example, templateId "q1" yields EmptySubForm with questionId "q1" for this parent
         * and row, while a null templateId yields ExistingSubForm for the same parent and row.
         */
        if (templateId != null) {
            GetCurrentFormTemplateInstance.Input.EmptySubForm(
                parentFormId = parentFormId,
                questionId = templateId,
                rowId = rowId
            )
        } else {
            GetCurrentFormTemplateInstance.Input.ExistingSubForm(
                parentFormId = parentFormId,
                rowId = rowId
            )
        }
    },
    getCurrentFormTemplateInstance = getCurrentFormTemplateInstance,
    foldSection = foldSection,
    toggleReadMoreSection = toggleReadMoreSection,
    inputText = inputText,
    inputParagraph = inputParagraph,
    inputNumber = inputNumber,
    clickButton = clickButton,
    createAttachment = createAttachment,
    deleteAttachment = deleteAttachment,
    selectControl = selectControl,
    selectOption = selectOption,
    acceptDisclaimer = acceptDisclaimer,
    selectDate = selectDate,
    selectTime = selectTime,
    addSignature = addSignature,
    removeSignature = removeSignature,
    fillSectionWithQrCode = fillSectionWithQrCode,
    getCurrentProject = getCurrentProject,
) {

    // The row id doubles as the instance id, and saveSubForm passes it as rowId, so the value is
    // saved to the row that was loaded.
    override val instanceId: String = screen.rowId

    // Holds the running save. Once it is set, later saveSubForm calls do nothing, so repeated taps
    // never start a second save.
    private var saveJob: Job? = null

    // LiveEvent hands each close signal to observers once, so a re-subscribing view, for example
    // after rotation, does not close again.
    private val _close: LiveEvent<Unit> = LiveEvent()
    val close: LiveData<Unit> get() = _close

    fun saveSubForm() {
        // Only the first call passes. saveJob is never cleared here, so the screen can save at
        // most once.
        if (saveJob == null) {
            // postValue can be called from any thread. Loading is not reset afterwards, because
            // the screen closes after the save.
            mutableLoading.postValue(true)
            // Runs on the default dispatcher in viewModelScope, so the save is cancelled if this
            // ViewModel is cleared; the screen therefore closes only once the save has returned.
            saveJob = viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
                // Suspends until the save returns. If it throws, the close below is never posted.
                saveSubFormValue(
                    parentFormId = screen.parentFormId,
                    gridId = screen.gridId,
                    rowId = instanceId,
                )
                // Posted from the background dispatcher, so postValue is used rather than
                // setValue.
                _close.postValue(Unit)
            }
        }
    }

}
