/*
 * Assembles the ViewModel for a form template instance screen from twenty-five dependencies. These
 * are the FormInstanceContent screen, a coroutine dispatcher requester, twenty-one form use cases,
 * and the FORequesting and OBGRequester interfaces. The use cases cover loading the instance,
 * folding and read-more toggling of sections, text, paragraph and number input, buttons,
 * attachments, selections, disclaimers, dates, times, signatures, QR filling and clearing or
 * deleting input. The providers are stored at construction, resolved together on each get, and
 * passed in one fixed order to FormTemplateInstanceFragmentModule.INSTANCE, which builds the
 * ViewModel; a null result is rejected. Several of these types are produced by the sibling
 * factories in this package.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.AcceptDisclaimer;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.AddSignature;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ClearCurrentInput;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ClickButton;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.CreateAttachment;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.DeleteAttachment;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.DeleteSubFormValue;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FillSectionWithQrCode;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FoldSection;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetCurrentFormTemplateInstance;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetFormTemplateInstanceInfo;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetSectionSummary;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputNumber;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputParagraph;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputText;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.RemoveSignature;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectControl;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectDate;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectOption;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectTime;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ToggleReadMoreSection;
import com.zalrato.forms.presentation.navigation.FormsScreen;
import com.zalrato.onboarding.api.usecase.OBGRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The result is exposed only as the base ViewModel type, so nothing in this factory ties callers
 * to the concrete form ViewModel class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateInstanceFragmentModule_ProvideFormTemplateInstanceViewModelFactory implements Factory<ViewModel> {
  /**
   * The screen always comes first in the parameter lists. Its type is the one
   * FormTemplateInstanceFragmentModule_ProvideScreenFactory derives from a
   * FormTemplateInstanceFragment.
   */
  private final Provider<FormsScreen.FormInstanceContent> screenProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  /**
   * Use case that yields the current form template instance; like every provider here, it is not
   * called until get runs.
   */
  private final Provider<GetCurrentFormTemplateInstance> getCurrentFormTemplateInstanceProvider;

  private final Provider<FoldSection> foldSectionProvider;

  private final Provider<ToggleReadMoreSection> toggleReadMoreSectionProvider;

  private final Provider<InputText> inputTextProvider;

  private final Provider<InputParagraph> inputParagraphProvider;

  private final Provider<InputNumber> inputNumberProvider;

  private final Provider<ClickButton> clickButtonProvider;

  /**
   * Attachment creation and deletion are separate use cases with their own providers, so either
   * can be bound independently.
   */
  private final Provider<CreateAttachment> createAttachmentProvider;

  private final Provider<DeleteAttachment> deleteAttachmentProvider;

  private final Provider<SelectControl> selectControlProvider;

  private final Provider<SelectOption> selectOptionProvider;

  private final Provider<AcceptDisclaimer> acceptDisclaimerProvider;

  private final Provider<SelectDate> selectDateProvider;

  private final Provider<SelectTime> selectTimeProvider;

  /**
   * Adding and removing a signature are likewise two separate use cases held side by side.
   */
  private final Provider<AddSignature> addSignatureProvider;

  private final Provider<RemoveSignature> removeSignatureProvider;

  private final Provider<GetFormTemplateInstanceInfo> getFormTemplateInstanceInfoProvider;

  /**
   * GetSectionSummary is the type that
   * FormTemplateInstanceFragmentModule_ProvideGetSectionSummaryFactory supplies without any
   * inputs.
   */
  private final Provider<GetSectionSummary> getSectionSummaryProvider;

  private final Provider<FillSectionWithQrCode> fillSectionWithQrCodeProvider;

  /**
   * The DeleteSubFormValue factory in this package also takes a ClearCurrentInput. Whether this
   * ViewModel and that use case end up holding the same instance therefore depends on how this
   * provider is bound.
   */
  private final Provider<ClearCurrentInput> clearCurrentInputProvider;

  private final Provider<DeleteSubFormValue> deleteSubFormValueProvider;

  /**
   * FORequesting and OBGRequester come from other modules' API packages and are passed last, after
   * all the form use cases.
   */
  private final Provider<FORequesting> foRequestingProvider;

  private final Provider<OBGRequester> obgRequesterProvider;

  /**
   * Only stores the providers and calls none of them, so constructing the factory creates no
   * dependency until get is called.
   */
  public FormTemplateInstanceFragmentModule_ProvideFormTemplateInstanceViewModelFactory(
      Provider<FormsScreen.FormInstanceContent> screenProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetCurrentFormTemplateInstance> getCurrentFormTemplateInstanceProvider,
      Provider<FoldSection> foldSectionProvider,
      Provider<ToggleReadMoreSection> toggleReadMoreSectionProvider,
      Provider<InputText> inputTextProvider, Provider<InputParagraph> inputParagraphProvider,
      Provider<InputNumber> inputNumberProvider, Provider<ClickButton> clickButtonProvider,
      Provider<CreateAttachment> createAttachmentProvider,
      Provider<DeleteAttachment> deleteAttachmentProvider,
      Provider<SelectControl> selectControlProvider, Provider<SelectOption> selectOptionProvider,
      Provider<AcceptDisclaimer> acceptDisclaimerProvider, Provider<SelectDate> selectDateProvider,
      Provider<SelectTime> selectTimeProvider, Provider<AddSignature> addSignatureProvider,
      Provider<RemoveSignature> removeSignatureProvider,
      Provider<GetFormTemplateInstanceInfo> getFormTemplateInstanceInfoProvider,
      Provider<GetSectionSummary> getSectionSummaryProvider,
      Provider<FillSectionWithQrCode> fillSectionWithQrCodeProvider,
      Provider<ClearCurrentInput> clearCurrentInputProvider,
      Provider<DeleteSubFormValue> deleteSubFormValueProvider,
      Provider<FORequesting> foRequestingProvider, Provider<OBGRequester> obgRequesterProvider) {
    // Each field takes the parameter of the same name. All twenty-five parameter types differ, so
    // swapping two arguments anywhere in this class fails to compile rather than silently routing
    // a dependency to the wrong slot.
    this.screenProvider = screenProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getCurrentFormTemplateInstanceProvider = getCurrentFormTemplateInstanceProvider;
    this.foldSectionProvider = foldSectionProvider;
    this.toggleReadMoreSectionProvider = toggleReadMoreSectionProvider;
    this.inputTextProvider = inputTextProvider;
    this.inputParagraphProvider = inputParagraphProvider;
    this.inputNumberProvider = inputNumberProvider;
    this.clickButtonProvider = clickButtonProvider;
    this.createAttachmentProvider = createAttachmentProvider;
    this.deleteAttachmentProvider = deleteAttachmentProvider;
    this.selectControlProvider = selectControlProvider;
    this.selectOptionProvider = selectOptionProvider;
    this.acceptDisclaimerProvider = acceptDisclaimerProvider;
    this.selectDateProvider = selectDateProvider;
    this.selectTimeProvider = selectTimeProvider;
    this.addSignatureProvider = addSignatureProvider;
    this.removeSignatureProvider = removeSignatureProvider;
    this.getFormTemplateInstanceInfoProvider = getFormTemplateInstanceInfoProvider;
    this.getSectionSummaryProvider = getSectionSummaryProvider;
    this.fillSectionWithQrCodeProvider = fillSectionWithQrCodeProvider;
    this.clearCurrentInputProvider = clearCurrentInputProvider;
    this.deleteSubFormValueProvider = deleteSubFormValueProvider;
    this.foRequestingProvider = foRequestingProvider;
    this.obgRequesterProvider = obgRequesterProvider;
  }

  /**
   * Each call resolves all twenty-five providers in parameter order and asks the module for a
   * ViewModel. The factory keeps no reference to the result, so keeping it across calls is up to
   * whoever calls get.
   */
  @Override
  public ViewModel get() {
    // The argument order here must match provideFormTemplateInstanceViewModel exactly, from the
    // screen at position one to OBGRequester at position twenty-five.
    return provideFormTemplateInstanceViewModel(screenProvider.get(), coroutineDispatcherRequesterProvider.get(), getCurrentFormTemplateInstanceProvider.get(), foldSectionProvider.get(), toggleReadMoreSectionProvider.get(), inputTextProvider.get(), inputParagraphProvider.get(), inputNumberProvider.get(), clickButtonProvider.get(), createAttachmentProvider.get(), deleteAttachmentProvider.get(), selectControlProvider.get(), selectOptionProvider.get(), acceptDisclaimerProvider.get(), selectDateProvider.get(), selectTimeProvider.get(), addSignatureProvider.get(), removeSignatureProvider.get(), getFormTemplateInstanceInfoProvider.get(), getSectionSummaryProvider.get(), fillSectionWithQrCodeProvider.get(), clearCurrentInputProvider.get(), deleteSubFormValueProvider.get(), foRequestingProvider.get(), obgRequesterProvider.get());
  }

  /**
   * Wraps the providers in a new factory on each call. Because this factory has state, it cannot
   * use a single shared instance the way the no-argument GetSectionSummary factory does.
   */
  public static FormTemplateInstanceFragmentModule_ProvideFormTemplateInstanceViewModelFactory create(
      Provider<FormsScreen.FormInstanceContent> screenProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetCurrentFormTemplateInstance> getCurrentFormTemplateInstanceProvider,
      Provider<FoldSection> foldSectionProvider,
      Provider<ToggleReadMoreSection> toggleReadMoreSectionProvider,
      Provider<InputText> inputTextProvider, Provider<InputParagraph> inputParagraphProvider,
      Provider<InputNumber> inputNumberProvider, Provider<ClickButton> clickButtonProvider,
      Provider<CreateAttachment> createAttachmentProvider,
      Provider<DeleteAttachment> deleteAttachmentProvider,
      Provider<SelectControl> selectControlProvider, Provider<SelectOption> selectOptionProvider,
      Provider<AcceptDisclaimer> acceptDisclaimerProvider, Provider<SelectDate> selectDateProvider,
      Provider<SelectTime> selectTimeProvider, Provider<AddSignature> addSignatureProvider,
      Provider<RemoveSignature> removeSignatureProvider,
      Provider<GetFormTemplateInstanceInfo> getFormTemplateInstanceInfoProvider,
      Provider<GetSectionSummary> getSectionSummaryProvider,
      Provider<FillSectionWithQrCode> fillSectionWithQrCodeProvider,
      Provider<ClearCurrentInput> clearCurrentInputProvider,
      Provider<DeleteSubFormValue> deleteSubFormValueProvider,
      Provider<FORequesting> foRequestingProvider, Provider<OBGRequester> obgRequesterProvider) {
    return new FormTemplateInstanceFragmentModule_ProvideFormTemplateInstanceViewModelFactory(screenProvider, coroutineDispatcherRequesterProvider, getCurrentFormTemplateInstanceProvider, foldSectionProvider, toggleReadMoreSectionProvider, inputTextProvider, inputParagraphProvider, inputNumberProvider, clickButtonProvider, createAttachmentProvider, deleteAttachmentProvider, selectControlProvider, selectOptionProvider, acceptDisclaimerProvider, selectDateProvider, selectTimeProvider, addSignatureProvider, removeSignatureProvider, getFormTemplateInstanceInfoProvider, getSectionSummaryProvider, fillSectionWithQrCodeProvider, clearCurrentInputProvider, deleteSubFormValueProvider, foRequestingProvider, obgRequesterProvider);
  }

  /**
   * Lets a caller that already has all twenty-five values, such as a test, build the ViewModel
   * without any providers. It forwards them unchanged, in the same order, to the module.
   */
  public static ViewModel provideFormTemplateInstanceViewModel(
      FormsScreen.FormInstanceContent screen,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      GetCurrentFormTemplateInstance getCurrentFormTemplateInstance, FoldSection foldSection,
      ToggleReadMoreSection toggleReadMoreSection, InputText inputText,
      InputParagraph inputParagraph, InputNumber inputNumber, ClickButton clickButton,
      CreateAttachment createAttachment, DeleteAttachment deleteAttachment,
      SelectControl selectControl, SelectOption selectOption, AcceptDisclaimer acceptDisclaimer,
      SelectDate selectDate, SelectTime selectTime, AddSignature addSignature,
      RemoveSignature removeSignature, GetFormTemplateInstanceInfo getFormTemplateInstanceInfo,
      GetSectionSummary getSectionSummary, FillSectionWithQrCode fillSectionWithQrCode,
      ClearCurrentInput clearCurrentInput, DeleteSubFormValue deleteSubFormValue,
      FORequesting foRequesting, OBGRequester obgRequester) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // misconfigured module fails at injection instead of inside the screen.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceFragmentModule.INSTANCE.provideFormTemplateInstanceViewModel(screen, coroutineDispatcherRequester, getCurrentFormTemplateInstance, foldSection, toggleReadMoreSection, inputText, inputParagraph, inputNumber, clickButton, createAttachment, deleteAttachment, selectControl, selectOption, acceptDisclaimer, selectDate, selectTime, addSignature, removeSignature, getFormTemplateInstanceInfo, getSectionSummary, fillSectionWithQrCode, clearCurrentInput, deleteSubFormValue, foRequesting, obgRequester));
  }
}
