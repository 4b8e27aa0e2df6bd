/*
 * Drives the screen that edits one form instance, named by the screen's UUID; the base view model
 * gets an input built from that UUID, so the loaded instance and all field edits go through it,
 * while this class adds screen-level state. At start it collects the instance's info stream into a
 * LiveData. Selecting a control also checks and records the onboarding task, so the link-item hint
 * can appear. A long press on a grid row posts a context menu, and processAction later looks up
 * the chosen entry in that last posted menu and runs it.
 */
package com.zalrato.forms.presentation.formtemplateinstance

import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.R
import com.zalrato.forms.api.model.FOChecklistTask
import com.zalrato.forms.api.model.FOMessageInfo
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.domain.internal.model.formtemplateinstance.FormTemplateInstanceInfo
import com.zalrato.forms.domain.internal.model.formtemplateinstance.SectionSummary
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.AcceptDisclaimer
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.AddSignature
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ClearCurrentInput
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ClickButton
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.CreateAttachment
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.DeleteAttachment
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.DeleteSubFormValue
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FillSectionWithQrCode
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FoldSection
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetCurrentFormTemplateInstance
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetFormTemplateInstanceInfo
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetSectionSummary
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputNumber
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputParagraph
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputText
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.RemoveSignature
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectControl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectDate
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectOption
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectTime
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ToggleReadMoreSection
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.onboarding.api.usecase.requester.OBGGetCompletedTaskDate
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletion
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Use cases given without a val go only to the base class; the ones kept as private fields are
 * used by this class alone.
 */
class FormTemplateInstanceViewModel(
    private val screen: FormsScreen.FormInstanceContent,
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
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
    private val getFormTemplateInstanceInfo: GetFormTemplateInstanceInfo,
    private val getSectionSummary: GetSectionSummary,
    private val clearCurrentInput: ClearCurrentInput,
    private val notifyCompletion: OBGNotifyCompletion,
    private val getCompletedTaskDate: OBGGetCompletedTaskDate,
    private val deleteSubFormValue: DeleteSubFormValue
) : FormTemplateInstanceBaseViewModel(
    coroutineDispatcherRequester = coroutineDispatcherRequester,
    getCurrentFormTemplateInstance = getCurrentFormTemplateInstance,
    input = GetCurrentFormTemplateInstance.Input.FormInstance(id = screen.formInstanceUuid),
    getCurrentProject = getCurrentProject,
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
    fillSectionWithQrCode = fillSectionWithQrCode
) {

    // The LiveEvent fields carry one-shot signals (close, done, menu, toast) so that a new
    // observer does not replay them, while the MutableLiveData fields keep state that the screen
    // redraws from.
    private val _done: LiveEvent<Unit> =  LiveEvent()
    private val _displayLinkItemOnboarding = MutableLiveData<Boolean>()
    private val _saving: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _info: MutableLiveData<FormTemplateInstanceInfo> = MutableLiveData()
    private val _toastMessageInfo: LiveEvent<FOMessageInfo> = LiveEvent()
    private val _openContextMenu: LiveEvent<FormTemplateAction> = LiveEvent()
    private val _close: LiveEvent<Unit> = LiveEvent()

    // Holds the close coroutine. It is never reset, so once set, later close requests are ignored.
    private var job: Job? = null

    val close: LiveData<Unit> = _close
    val displayLinkItemOnboarding: LiveData<Boolean> = _displayLinkItemOnboarding
    val done: LiveData<Unit> = _done
    val info: LiveData<FormTemplateInstanceInfo> = _info
    override val instanceId: String
        get() = screen.formInstanceUuid
    val openContextMenu: LiveData<FormTemplateAction> = _openContextMenu
    val saving: LiveData<Boolean> = _saving

    // Worked out again on each read from the base class's displayRow, giving an empty list until
    // rows have been loaded.
    val sectionSummary: List<SectionSummary>
        get() = displayRow.value?.let { getSectionSummary(sections = it) } ?: emptyList()

    val toastMessageInfo: LiveData<FOMessageInfo> = _toastMessageInfo

    init {
        // Runs on the default dispatcher, so the values must be sent with postValue rather than by
        // setting value.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // collectLatest with filterNotNull skips null emissions and posts each new info
            // object, so _info always holds the latest non-null one.
            getFormTemplateInstanceInfo.invoke(formInstanceId = screen.formInstanceUuid).filterNotNull().collectLatest {
                _info.postValue(it)
            }
        }
    }

    // The parent form is always this screen's instance, so a row can only be removed from a grid
    // of the form being edited.
    private suspend fun deleteSubForm(gridId: String, rowId: String) {
        deleteSubFormValue.invoke(
            parentFormId = screen.formInstanceUuid,
            gridId = gridId,
            rowId = rowId
        )
    }

    fun closeWithoutSaving() {
        // The guard means a second tap cannot clear the input twice or post close twice while, or
        // after, the first run happens.
        if (job == null) {
            job = viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
                // The input is cleared before close is posted, so the screen only closes once the
                // clear has finished.
                clearCurrentInput(null)
                _close.postValue(Unit)
            }
        }
    }

    fun dismissOnBoarding() {
        // Sets value directly, so this must be called on the main thread.
        _displayLinkItemOnboarding.value = false
    }

    override fun onSelectControl(answerId: String, value: Element.Control.Value) {
        // viewModelScope without a dispatcher runs on the main thread, which is why the flag below
        // can be set with value.
        viewModelScope.launch {
            // Show the link-item onboarding only while the task has not been completed yet
            if (getCompletedTaskDate.getCompletedDate(screen.projectId, FOChecklistTask.UPDATE_CONTROL).firstOrNull() == null) {
                _displayLinkItemOnboarding.value = true
            }
            notifyCompletion.sendCompletion(screen.projectId, FOChecklistTask.UPDATE_CONTROL)
        }
        // This runs at once, outside the coroutine, so the base class's selection does not wait
        // for the onboarding check.
        super.onSelectControl(answerId, value)
    }

    // A null offset leaves x and y null in the posted menu.
    fun openContextMenu(gridRow: DisplayedRow.GridContent, offset: Offset?) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            val actions = listOf(
                SubFormAction(
                    id = R.id.sub_form_action_delete,
                    text = TextProvider.StringRes(stringRes = R.string.global_delete),
                    onClickAction = {
                        deleteSubForm(gridId = gridRow.gridId, rowId = gridRow.id)
                    }
                )
            )

            if (actions.isNotEmpty()) {
                // The menu is kept as the LiveEvent's value, which is what processAction reads
                // back later.
                _openContextMenu.postValue(FormTemplateAction(
                    actions = actions,
                    x = offset?.x,
                    y = offset?.y
                ))
            }
        }
    }

    // Returns true when the id matches an action in the last posted menu and launches it in the
    // background. It returns false when no menu has been posted yet, or when no action has that
    // id. Because the menu is sent with postValue, a call made before that post reaches the main
    // thread finds nothing.
    fun processAction(id: Int): Boolean {
        return _openContextMenu.value?.actions?.firstOrNull { it.id == id }?.let { selectedElement ->
            viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
                selectedElement.onClickAction()
            }
            true
        } ?: false
    }
}
