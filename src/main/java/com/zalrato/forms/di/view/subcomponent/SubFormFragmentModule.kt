/*
 * Supplies the SubFormViewModel for a SubFormFragment. provideScreen turns the fragment's "SCREEN"
 * argument into the FillSubForm screen. That screen reaches the view model together with one use
 * case per form interaction: folding, text and number input, attachments, selections, disclaimers,
 * signatures and QR filling. The current-project getter comes from FORequesting rather than being
 * injected on its own. SaveSubFormValue is bound to SaveSubFormValueImpl, built on the
 * current-input repository and ClearCurrentInput.
 */
package com.zalrato.forms.di.view.subcomponent

import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.data.nonpersistant.CurrentInputRepository
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.AcceptDisclaimer
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.AddSignature
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ClearCurrentInput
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
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SaveSubFormValueImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectControl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectDate
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectOption
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectTime
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ToggleReadMoreSection
import com.zalrato.forms.presentation.formtemplateinstance.SubFormFragment
import com.zalrato.forms.presentation.formtemplateinstance.SubFormViewModel
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.viewmodel.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object SubFormFragmentModule {

    /**
     * Contributes the view model to the map keyed by SubFormViewModel::class. Every argument is
     * passed by name, so the order here need not follow the constructor's parameter order.
     */
    @ViewModelKey(SubFormViewModel::class)
    @Provides
    @IntoMap
    fun provideFormTemplateInstanceViewModel(
        screen: FormsScreen.FillSubForm,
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
        selectDate: SelectDate,
        selectTime: SelectTime,
        acceptDisclaimer: AcceptDisclaimer,
        addSignature: AddSignature,
        removeSignature: RemoveSignature,
        saveSubFormValue: SaveSubFormValue,
        fillSectionWithQrCode: FillSectionWithQrCode,
        foRequesting: FORequesting
    ): ViewModel =
            SubFormViewModel(
                coroutineDispatcherRequester = coroutineDispatcherRequester,
                screen = screen,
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
                getCurrentProject = foRequesting.getCurrentProject,
                saveSubFormValue = saveSubFormValue
            )

    @Provides
    fun provideScreen(fragment: SubFormFragment): FormsScreen.FillSubForm {
        // The screen is passed in the fragment arguments under the "SCREEN" key
        val arguments: Bundle? = fragment.arguments
        // The nullable cast lets a missing Bundle or key fall through to error(), which throws
        // IllegalStateException. A Screen of another type is not null, so it throws
        // ClassCastException at the cast instead.
        return arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.FillSubForm?
            ?: error("Missing mandatory arguments")
    }

    /**
     * Wires the CurrentInputRepository and ClearCurrentInput from the graph into
     * SaveSubFormValueImpl. The view model receives the result through its saveSubFormValue
     * parameter.
     */
    @Provides
    fun provideSaveSubFormValue(
        currentInputRepository: CurrentInputRepository,
        clearClearCurrentInput: ClearCurrentInput
    ): SaveSubFormValue = SaveSubFormValueImpl(
        currentInputRepository = currentInputRepository,
        clearCurrentInput = clearClearCurrentInput
    )
}
