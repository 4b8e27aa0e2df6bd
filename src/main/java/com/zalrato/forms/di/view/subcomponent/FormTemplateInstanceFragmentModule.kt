/*
 * Dagger module for the form template instance fragment. It reads a
 * FormsScreen.FormInstanceContent from the fragment's arguments and binds two use case interfaces
 * to their Impl classes. It then builds FormTemplateInstanceViewModel from those bindings and many
 * injected use cases, and adds it to a ViewModel map under its class key. None of these providers
 * carries FormTemplateInstanceScope, so each request for one of these types runs its provider
 * again.
 */
package com.zalrato.forms.di.view.subcomponent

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
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.DeleteSubFormValue
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.DeleteSubFormValueImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FillSectionWithQrCode
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FoldSection
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetCurrentFormTemplateInstance
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetFormTemplateInstanceInfo
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetSectionSummary
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetSectionSummaryImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputNumber
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputParagraph
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputText
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.RemoveSignature
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectControl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectDate
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectOption
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectTime
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ToggleReadMoreSection
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceFragment
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceViewModel
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.onboarding.api.usecase.OBGRequester
import com.zalrato.tool.viewmodel.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object FormTemplateInstanceFragmentModule {

    /**
     * The parcelable under "SCREEN" must be a FormInstanceContent. If it is absent or there are no
     * arguments, the result is an IllegalStateException. If it is a different Screen subtype, the
     * cast throws ClassCastException instead.
     */
    @Provides
    fun provideScreen(fragment: FormTemplateInstanceFragment): FormsScreen.FormInstanceContent =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.FormInstanceContent?
            ?: throw IllegalStateException("Missing mandatory arguments")

    /**
     * DeleteSubFormValueImpl gets the current input repository and ClearCurrentInput. The view
     * model receives its own ClearCurrentInput as well, and whether the two are the same instance
     * depends on how ClearCurrentInput is bound.
     */
    @Provides
    fun provideDeleteSubFormValue(
        currentInputRepository: CurrentInputRepository,
        clearClearCurrentInput: ClearCurrentInput,
    ): DeleteSubFormValue = DeleteSubFormValueImpl(
        currentInputRepository = currentInputRepository,
        clearCurrentInput = clearClearCurrentInput,
    )

    /**
     * Unlike the statistics modules, the view model gets the whole screen rather than an input
     * built from it. Three of its dependencies are members taken from requesters: the current
     * project comes from FORequesting, and completion notification and the completed task date
     * come from OBGRequester. The DeleteSubFormValue passed in is the one bound by
     * provideDeleteSubFormValue.
     */
    @Provides
    @ViewModelKey(FormTemplateInstanceViewModel::class)
    @IntoMap
    fun provideFormTemplateInstanceViewModel(
        screen: FormsScreen.FormInstanceContent,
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
        getFormTemplateInstanceInfo: GetFormTemplateInstanceInfo,
        getSectionSummary: GetSectionSummary,
        fillSectionWithQrCode: FillSectionWithQrCode,
        clearCurrentInput: ClearCurrentInput,
        deleteSubFormValue: DeleteSubFormValue,
        foRequesting: FORequesting,
        obgRequester: OBGRequester,
    ): ViewModel = FormTemplateInstanceViewModel(
        screen = screen,
        coroutineDispatcherRequester = coroutineDispatcherRequester,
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
        getFormTemplateInstanceInfo = getFormTemplateInstanceInfo,
        getSectionSummary = getSectionSummary,
        clearCurrentInput = clearCurrentInput,
        notifyCompletion = obgRequester.notifyCompletion,
        getCompletedTaskDate = obgRequester.completedTaskDate,
        deleteSubFormValue = deleteSubFormValue,
    )

    /**
     * GetSectionSummaryImpl takes no dependencies; a new one is created for each request because
     * the provider is unscoped.
     */
    @Provides
    fun provideGetSectionSummary(): GetSectionSummary = GetSectionSummaryImpl()
}
