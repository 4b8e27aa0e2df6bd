/*
 * Provides the Dagger bindings that turn each form-template-instance use-case interface into its
 * Impl class, so callers depend only on the interfaces. Most of these actions are built around the
 * injected CurrentInputRepository, the dependency they share. The disclaimer and signature actions
 * also receive the current-user getter from FORequesting, and attachment creation also receives a
 * media-saving step from MKRequester. GetCurrentFormTemplateInstance is the only provider that
 * takes other use cases from this module: Dagger first builds GetFormTemplateInstanceInfo and
 * CalculateFormulaValue, then hands them to it. No method carries a scope annotation, so each
 * injection point gets a freshly constructed Impl.
 */
package com.zalrato.forms.di.view.module.templateinstance

import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.data.nonpersistant.CurrentInputRepository
import com.zalrato.forms.data.repository.StatusRepository
import com.zalrato.forms.domain.internal.usecase.CalculateFormulaValue
import com.zalrato.forms.domain.internal.usecase.CalculateFormulaValueImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.AcceptDisclaimer
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.AcceptDisclaimerImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.AddSignature
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.AddSignatureImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ClearCurrentInput
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ClearCurrentInputImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ClickButton
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ClickButtonImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.CreateAttachment
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.CreateAttachmentImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.DeleteAttachment
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.DeleteAttachmentImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FillSectionWithQrCode
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FillSectionWithQrCodeImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FoldSection
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FoldSectionImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetCurrentFormTemplateInstance
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetCurrentFormTemplateInstanceImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetFormTemplateInstanceInfo
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetFormTemplateInstanceInfoImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputNumber
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputNumberImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputParagraph
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputParagraphImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputText
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputTextImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.RemoveSignature
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.RemoveSignatureImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectControl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectControlImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectDate
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectDateImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectOption
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectOptionImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectTime
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectTimeImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ToggleReadMoreSection
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ToggleReadMoreSectionImpl
import com.zalrato.forms.external.FormRepository
import com.zalrato.media.api.MKRequester
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Declared as an object, so Dagger needs no module instance to call these providers.
 */
@Module
internal object FormTemplateInstanceAction {

    @Provides
    fun provideAcceptDisclaimer(
        currentInputRepository: CurrentInputRepository,
        requesting: FORequesting,
    ): AcceptDisclaimer {
        // The getCurrentUser value is read from FORequesting each time this provider runs and is
        // handed to the Impl together with the shared input repository.
        return AcceptDisclaimerImpl(
            repository = currentInputRepository,
            getCurrentUser = requesting.getCurrentUser,
        )
    }

    /**
     * Takes no dependencies; the instance built here is also the one Dagger passes into
     * provideGetCurrentFormTemplateInstance below.
     */
    @Provides
    fun provideCalculateFormulaValue(): CalculateFormulaValue {
        return CalculateFormulaValueImpl()
    }

    @Provides
    fun provideClickButton(currentInputRepository: CurrentInputRepository): ClickButton {
        return ClickButtonImpl(repository = currentInputRepository)
    }

    @Provides
    fun provideDeleteAttachment(currentInputRepository: CurrentInputRepository): DeleteAttachment {
        return DeleteAttachmentImpl(repository = currentInputRepository)
    }

    @Provides
    fun provideFillSectionWithQrCode(currentInputRepository: CurrentInputRepository): FillSectionWithQrCode {
        return FillSectionWithQrCodeImpl(repository = currentInputRepository)
    }

    @Provides
    fun provideFoldSection(currentInputRepository: CurrentInputRepository): FoldSection {
        return FoldSectionImpl(repository = currentInputRepository)
    }

    /**
     * Combines the instance-info lookup, the in-progress input, the form and status repositories
     * and formula evaluation into one use case. Dagger resolves GetFormTemplateInstanceInfo and
     * CalculateFormulaValue through the providers in this module before it calls this method.
     */
    @Provides
    fun provideGetCurrentFormTemplateInstance(
        getFormTemplateInstanceInfo: GetFormTemplateInstanceInfo,
        currentInputRepository: CurrentInputRepository,
        formRepositoryProvider: Provider<FormRepository>,
        statusRepository: StatusRepository,
        calculateFormulaValue: CalculateFormulaValue,
    ): GetCurrentFormTemplateInstance {
        // FormRepository arrives as a Provider, so it is not resolved when this Impl is built. It
        // is resolved only when the Impl calls get(), and each get() asks the graph again.
        return GetCurrentFormTemplateInstanceImpl(
            getFormTemplateInstanceInfo = getFormTemplateInstanceInfo,
            currentInputRepository = currentInputRepository,
            formRepositoryProvider = formRepositoryProvider,
            statusRepository = statusRepository,
            calculateFormulaValue = calculateFormulaValue
        )
    }

    /**
     * Uses the same lazy Provider<FormRepository> as GetCurrentFormTemplateInstance, so building
     * this use case does not require the repository to exist yet.
     */
    @Provides
    fun provideGetFormTemplateInstanceInfo(formRepositoryProvider: Provider<FormRepository>): GetFormTemplateInstanceInfo {
        return GetFormTemplateInstanceInfoImpl(formRepositoryProvider = formRepositoryProvider)
    }

    /**
     * InputNumber, InputParagraph and InputText each receive only the shared input repository;
     * nothing here distinguishes them beyond the Impl class chosen.
     */
    @Provides
    fun provideInputNumber(currentInputRepository: CurrentInputRepository): InputNumber {
        return InputNumberImpl(repository = currentInputRepository)
    }

    @Provides
    fun provideInputParagraph(currentInputRepository: CurrentInputRepository): InputParagraph {
        return InputParagraphImpl(repository = currentInputRepository)
    }

    @Provides
    fun provideInputText(currentInputRepository: CurrentInputRepository): InputText {
        return InputTextImpl(repository = currentInputRepository)
    }

    @Provides
    fun provideSelectControl(currentInputRepository: CurrentInputRepository): SelectControl {
        return SelectControlImpl(repository = currentInputRepository)
    }

    @Provides
    fun provideSelectDate(currentInputRepository: CurrentInputRepository): SelectDate {
        return SelectDateImpl(repository = currentInputRepository)
    }

    @Provides
    fun provideSelectOption(currentInputRepository: CurrentInputRepository): SelectOption {
        return SelectOptionImpl(repository = currentInputRepository)
    }

    @Provides
    fun provideSelectTime(currentInputRepository: CurrentInputRepository): SelectTime {
        return SelectTimeImpl(repository = currentInputRepository)
    }

    @Provides
    fun provideToggleReadMoreSection(currentInputRepository: CurrentInputRepository): ToggleReadMoreSection {
        return ToggleReadMoreSectionImpl(repository = currentInputRepository)
    }

    /**
     * The different method prefix has no effect, because Dagger matches this binding by its
     * ClearCurrentInput return type, not by its name.
     */
    @Provides
    fun providesClearCurrentInput(currentInputRepository: CurrentInputRepository): ClearCurrentInput {
        return ClearCurrentInputImpl(repository = currentInputRepository)
    }

    @Provides
    fun provideAddSignature(
        currentInputRepository: CurrentInputRepository,
        requesting: FORequesting,
    ): AddSignature {
        // Like AcceptDisclaimer, this reads getCurrentUser from FORequesting when the provider
        // runs; RemoveSignature below needs only the repository.
        return AddSignatureImpl(
            repository = currentInputRepository,
            getCurrentUser = requesting.getCurrentUser,
        )
    }

    @Provides
    fun provideRemoveSignature(currentInputRepository: CurrentInputRepository): RemoveSignature {
        return RemoveSignatureImpl(repository = currentInputRepository)
    }

    @Provides
    fun provideCreateAttachment(
        currentInputRepository: CurrentInputRepository,
        mkRequester: MKRequester,
    ): CreateAttachment {
        // mkRequester.saveMediaToDeviceIfNeeded() is called here, while the CreateAttachment is
        // being built, and its result is what the Impl keeps as saveImageToGalleryIfNeeded. This
        // provider does not call it again for each attachment.
        return CreateAttachmentImpl(
            repository = currentInputRepository,
            saveImageToGalleryIfNeeded = mkRequester.saveMediaToDeviceIfNeeded()
        )
    }
}
