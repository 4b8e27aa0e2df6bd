/*
 * Base ViewModel for a form-instance screen. On creation it subscribes to the current form
 * instance flow: it publishes the rows to displayRow, turns loading off at the first non-null
 * emission, and signals quit when the flow emits null. It also keeps the current project id from a
 * second flow. Every action handler forwards the user's input (text, numbers, dates, options,
 * signatures, attachments, QR codes, folding) to a matching use case, keyed by the subclass's
 * instanceId, on a new coroutine on the default dispatcher. No handler returns a result; the
 * screen changes only through what the instance flow emits.
 */
package com.zalrato.forms.presentation.formtemplateinstance

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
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
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectControl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectDate
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectOption
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectTime
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ToggleReadMoreSection
import java.util.Date
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class FormTemplateInstanceBaseViewModel(
    protected val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val input: GetCurrentFormTemplateInstance.Input,
    private val getCurrentFormTemplateInstance: GetCurrentFormTemplateInstance,
    private val foldSection: FoldSection,
    private val toggleReadMoreSection: ToggleReadMoreSection,
    private val inputText: InputText,
    private val inputParagraph: InputParagraph,
    private val inputNumber: InputNumber,
    private val clickButton: ClickButton,
    internal val createAttachment: CreateAttachment,
    private val deleteAttachment: DeleteAttachment,
    private val selectControl: SelectControl,
    private val selectOption: SelectOption,
    private val acceptDisclaimer: AcceptDisclaimer,
    private val selectDate: SelectDate,
    private val selectTime: SelectTime,
    private val addSignature: AddSignature,
    private val removeSignature: RemoveSignature,
    private val fillSectionWithQrCode: FillSectionWithQrCode,
    private val getCurrentProject : FOGetCurrentProject
) : ViewModel(), FormTemplateInstanceDelegate.ViewModelInterface {

    /**
     * Stays null until the project flow first emits, then is overwritten with the uuid of each
     * project it emits.
     */
    internal var currentProjectId: String? = null

    /**
     * Read by every handler inside its launched coroutine rather than during init, so a subclass
     * may set it in its own constructor.
     */
    abstract val instanceId: String

    /**
     * Starts as an empty list so observers see no rows instead of null before the first emission.
     * It is updated with postValue because the collector runs off the main thread.
     */
    internal val _displayRow = MutableLiveData<List<DisplayedRow>>(emptyList())
    override val displayRow: LiveData<List<DisplayedRow>>
        get() = _displayRow

    /**
     * Emits Unit each time the form instance flow emits null, telling the screen to quit.
     */
    internal val _quit = MutableLiveData<Unit>()
    val quit: LiveData<Unit>
        get() = _quit

    /**
     * Starts true and is set false at most once here, on the first non-null instance. It is
     * protected so subclasses can also drive it.
     */
    protected val mutableLoading = MutableLiveData(true)

    override val loading: LiveData<Boolean>
        get() = mutableLoading

    /**
     * Launches two independent collectors in viewModelScope; both are cancelled when the ViewModel
     * is cleared.
     */
    init {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // This flag makes loading flip only once. A leading null does not clear it: with the
            // emissions null then rows, quit is posted first, and loading goes false only when the
            // rows arrive.
            var firstData = true
            getCurrentFormTemplateInstance.invoke(input)
                .collect {
                    if (firstData && it != null) {
                        firstData = false
                        mutableLoading.postValue(false)
                    }
                    // Null is treated as a quit signal and rows are left as they were. With
                    // postValue, if two values are posted before the main thread runs, observers
                    // may receive only the last one.
                    if (it == null) {
                        _quit.postValue(Unit)
                    } else {
                        _displayRow.postValue(it)
                    }
                }
        }
        // With collectLatest, a newer project cancels any unfinished handling of the previous one.
        // Here that handling is just one assignment.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            getCurrentProject.invoke().collectLatest {
                currentProjectId = it.uuid
            }
        }
    }

    /**
     * Each handler launches its own coroutine on the default dispatcher, so two rapid calls may
     * run concurrently. Their use cases are not guaranteed to finish in call order.
     */
    final override fun onAcceptDisclaimer(answerId: String) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            acceptDisclaimer.invoke(instanceId, answerId)
        }
    }

    final override fun onButtonClick(answerId: String) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            clickButton.invoke(instanceId, answerId)
        }
    }

    final override fun onFoldSection(sectionId: String, folded: Boolean) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            foldSection.invoke(instanceId, sectionId, folded)
        }
    }

    final override fun onInputNumber(answerId: String, number: Number?) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            inputNumber.invoke(instanceId, answerId, number)
        }
    }

    final override fun onInputParagraph(answerId: String, value: String?) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            inputParagraph.invoke(instanceId, answerId, value)
        }
    }

    final override fun onInputText(answerId: String, value: String?) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            inputText.invoke(instanceId, answerId, value)
        }
    }

    @CallSuper
    override fun onSelectControl(answerId: String, value: Element.Control.Value) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            selectControl.invoke(instanceId, answerId, value)
        }
    }

    final override fun onSelectDate(answerId: String, date: Date) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            selectDate.invoke(instanceId, answerId, date)
        }
    }

    /**
     * Passes a map from option id to selected state through the map overload of selectOption. The
     * single-option handler below uses the per-option overload.
     */
    final override fun onSelectMultiOption(answerId: String, selection: Map<String, Boolean>) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            selectOption.invoke(instanceId, answerId, selection)
        }
    }

    final override fun onSelectOption(answerId: String, optionId: String, selected: Boolean) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            selectOption.invoke(instanceId, answerId, optionId, selected)
        }
    }

    final override fun onSelectTime(answerId: String, time: Int) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            selectTime.invoke(instanceId, answerId, time)
        }
    }

    /**
     * Not an override of the delegate interface, so callers need this class's type to reach it.
     * The same holds for saveAttachment, onQrCodeResult and onReadMoreInSection.
     */
    fun onAddSignature(questionId: String, mediaId: String) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            addSignature.invoke(instanceId, questionId, mediaId)
        }
    }

    final override fun onRemoveSignature(questionId: String) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            removeSignature.invoke(instanceId, questionId)
        }
    }

    /**
     * Removes a media answer through deleteAttachment, addressed by answer id rather than by
     * question.
     */
    final override fun removeMediaAnswer(answerId: String) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            deleteAttachment.invoke(instanceId, answerId)
        }
    }

    /**
     * Creates one attachment per media id, one after another in list order, inside a single
     * coroutine. An empty list does nothing. If one call throws, the ids after it are not
     * attached.
     */
    fun saveAttachment(questionId: String, mediaIds: List<String>) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            mediaIds.forEach {
                createAttachment.invoke(instanceId, questionId, it)
            }
        }
    }

    /**
     * A null code is forwarded unchanged to the use case.
     */
    fun onQrCodeResult(sectionId: String, code: String?) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            fillSectionWithQrCode.invoke(instanceId, sectionId, code)
        }
    }

    /**
     * A null readMore is passed through as-is, with no default applied here.
     */
    fun onReadMoreInSection(sectionId: String, readMore: Boolean?) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            toggleReadMoreSection.invoke(instanceId, sectionId, readMore)
        }
    }
}
