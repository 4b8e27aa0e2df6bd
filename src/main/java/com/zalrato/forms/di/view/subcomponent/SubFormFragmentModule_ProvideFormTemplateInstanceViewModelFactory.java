/*
 * Supplies the form-template-instance ViewModel for the sub-form screen by resolving twenty-one
 * dependencies and handing them to
 * SubFormFragmentModule.INSTANCE.provideFormTemplateInstanceViewModel. The constructor and create
 * only store the providers, so no dependency is built until get() runs. Each get() call pulls
 * every provider once, in the parameter order, and passes the results to the static
 * provideFormTemplateInstanceViewModel. That static method rejects a null result from the module.
 * Callers that already hold built dependencies can call the static method directly and skip the
 * providers.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.AcceptDisclaimer;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.AddSignature;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ClickButton;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.CreateAttachment;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.DeleteAttachment;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FillSectionWithQrCode;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FoldSection;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetCurrentFormTemplateInstance;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputNumber;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputParagraph;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputText;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.RemoveSignature;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SaveSubFormValue;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectControl;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectDate;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectOption;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectTime;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ToggleReadMoreSection;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds no cached instance: every get() reaches the module method again, so any reuse of one
 * ViewModel has to come from the module or from the caller, not from this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubFormFragmentModule_ProvideFormTemplateInstanceViewModelFactory implements Factory<ViewModel> {
  /**
   * Resolved first in get(), because Java evaluates call arguments left to right; if it throws, no
   * later provider is called.
   */
  private final Provider<FormsScreen.FillSubForm> screenProvider;

  /**
   * Passed through unchanged to the module method; like every field here it is final and set once
   * by the constructor.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  /**
   * This and the use-case provider fields below all have distinct Provider types, so passing them
   * to the constructor or create in the wrong order fails to compile rather than silently
   * mis-wiring a dependency.
   */
  private final Provider<GetCurrentFormTemplateInstance> getCurrentFormTemplateInstanceProvider;

  private final Provider<FoldSection> foldSectionProvider;

  private final Provider<ToggleReadMoreSection> toggleReadMoreSectionProvider;

  private final Provider<InputText> inputTextProvider;

  private final Provider<InputParagraph> inputParagraphProvider;

  private final Provider<InputNumber> inputNumberProvider;

  private final Provider<ClickButton> clickButtonProvider;

  private final Provider<CreateAttachment> createAttachmentProvider;

  private final Provider<DeleteAttachment> deleteAttachmentProvider;

  private final Provider<SelectControl> selectControlProvider;

  private final Provider<SelectOption> selectOptionProvider;

  private final Provider<SelectDate> selectDateProvider;

  private final Provider<SelectTime> selectTimeProvider;

  private final Provider<AcceptDisclaimer> acceptDisclaimerProvider;

  private final Provider<AddSignature> addSignatureProvider;

  private final Provider<RemoveSignature> removeSignatureProvider;

  /**
   * Its type matches what SubFormFragmentModule_ProvideSaveSubFormValueFactory returns, so that
   * factory can serve as this provider.
   */
  private final Provider<SaveSubFormValue> saveSubFormValueProvider;

  private final Provider<FillSectionWithQrCode> fillSectionWithQrCodeProvider;

  /**
   * Last argument of the module call: its get() runs only after all twenty earlier providers have
   * returned without throwing.
   */
  private final Provider<FORequesting> foRequestingProvider;

  /**
   * Only stores the providers and resolves nothing, so a dependency that cannot be built yet
   * causes no failure here. Null providers are not checked here; they surface as a
   * NullPointerException when get() calls them.
   */
  public SubFormFragmentModule_ProvideFormTemplateInstanceViewModelFactory(
      Provider<FormsScreen.FillSubForm> screenProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetCurrentFormTemplateInstance> getCurrentFormTemplateInstanceProvider,
      Provider<FoldSection> foldSectionProvider,
      Provider<ToggleReadMoreSection> toggleReadMoreSectionProvider,
      Provider<InputText> inputTextProvider, Provider<InputParagraph> inputParagraphProvider,
      Provider<InputNumber> inputNumberProvider, Provider<ClickButton> clickButtonProvider,
      Provider<CreateAttachment> createAttachmentProvider,
      Provider<DeleteAttachment> deleteAttachmentProvider,
      Provider<SelectControl> selectControlProvider, Provider<SelectOption> selectOptionProvider,
      Provider<SelectDate> selectDateProvider, Provider<SelectTime> selectTimeProvider,
      Provider<AcceptDisclaimer> acceptDisclaimerProvider,
      Provider<AddSignature> addSignatureProvider,
      Provider<RemoveSignature> removeSignatureProvider,
      Provider<SaveSubFormValue> saveSubFormValueProvider,
      Provider<FillSectionWithQrCode> fillSectionWithQrCodeProvider,
      Provider<FORequesting> foRequestingProvider) {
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
    this.selectDateProvider = selectDateProvider;
    this.selectTimeProvider = selectTimeProvider;
    this.acceptDisclaimerProvider = acceptDisclaimerProvider;
    this.addSignatureProvider = addSignatureProvider;
    this.removeSignatureProvider = removeSignatureProvider;
    this.saveSubFormValueProvider = saveSubFormValueProvider;
    this.fillSectionWithQrCodeProvider = fillSectionWithQrCodeProvider;
    this.foRequestingProvider = foRequestingProvider;
  }

  /**
   * Resolves all twenty-one dependencies on every call, with no memoisation. If any provider
   * throws, the providers after it in the argument list are never called and no ViewModel is
   * built.
   */
  @Override
  public ViewModel get() {
    // Argument order mirrors provideFormTemplateInstanceViewModel's parameter list. For example,
    // inputTextProvider.get() is the sixth argument and lands in the inputText parameter, and
    // foRequestingProvider.get() is the twenty-first.
    return provideFormTemplateInstanceViewModel(screenProvider.get(), coroutineDispatcherRequesterProvider.get(), getCurrentFormTemplateInstanceProvider.get(), foldSectionProvider.get(), toggleReadMoreSectionProvider.get(), inputTextProvider.get(), inputParagraphProvider.get(), inputNumberProvider.get(), clickButtonProvider.get(), createAttachmentProvider.get(), deleteAttachmentProvider.get(), selectControlProvider.get(), selectOptionProvider.get(), selectDateProvider.get(), selectTimeProvider.get(), acceptDisclaimerProvider.get(), addSignatureProvider.get(), removeSignatureProvider.get(), saveSubFormValueProvider.get(), fillSectionWithQrCodeProvider.get(), foRequestingProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order and
   * returning a new factory on each call.
   */
  public static SubFormFragmentModule_ProvideFormTemplateInstanceViewModelFactory create(
      Provider<FormsScreen.FillSubForm> screenProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetCurrentFormTemplateInstance> getCurrentFormTemplateInstanceProvider,
      Provider<FoldSection> foldSectionProvider,
      Provider<ToggleReadMoreSection> toggleReadMoreSectionProvider,
      Provider<InputText> inputTextProvider, Provider<InputParagraph> inputParagraphProvider,
      Provider<InputNumber> inputNumberProvider, Provider<ClickButton> clickButtonProvider,
      Provider<CreateAttachment> createAttachmentProvider,
      Provider<DeleteAttachment> deleteAttachmentProvider,
      Provider<SelectControl> selectControlProvider, Provider<SelectOption> selectOptionProvider,
      Provider<SelectDate> selectDateProvider, Provider<SelectTime> selectTimeProvider,
      Provider<AcceptDisclaimer> acceptDisclaimerProvider,
      Provider<AddSignature> addSignatureProvider,
      Provider<RemoveSignature> removeSignatureProvider,
      Provider<SaveSubFormValue> saveSubFormValueProvider,
      Provider<FillSectionWithQrCode> fillSectionWithQrCodeProvider,
      Provider<FORequesting> foRequestingProvider) {
    return new SubFormFragmentModule_ProvideFormTemplateInstanceViewModelFactory(screenProvider, coroutineDispatcherRequesterProvider, getCurrentFormTemplateInstanceProvider, foldSectionProvider, toggleReadMoreSectionProvider, inputTextProvider, inputParagraphProvider, inputNumberProvider, clickButtonProvider, createAttachmentProvider, deleteAttachmentProvider, selectControlProvider, selectOptionProvider, selectDateProvider, selectTimeProvider, acceptDisclaimerProvider, addSignatureProvider, removeSignatureProvider, saveSubFormValueProvider, fillSectionWithQrCodeProvider, foRequestingProvider);
  }

  /**
   * Usable without providers: a caller holding the twenty-one instances passes them directly, and
   * the result goes through the same null check that get() relies on.
   */
  public static ViewModel provideFormTemplateInstanceViewModel(FormsScreen.FillSubForm screen,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      GetCurrentFormTemplateInstance getCurrentFormTemplateInstance, FoldSection foldSection,
      ToggleReadMoreSection toggleReadMoreSection, InputText inputText,
      InputParagraph inputParagraph, InputNumber inputNumber, ClickButton clickButton,
      CreateAttachment createAttachment, DeleteAttachment deleteAttachment,
      SelectControl selectControl, SelectOption selectOption, SelectDate selectDate,
      SelectTime selectTime, AcceptDisclaimer acceptDisclaimer, AddSignature addSignature,
      RemoveSignature removeSignature, SaveSubFormValue saveSubFormValue,
      FillSectionWithQrCode fillSectionWithQrCode, FORequesting foRequesting) {
    // The module is reached through its INSTANCE singleton. A null return raises a
    // NullPointerException carrying this message instead of letting a null ViewModel reach the
    // caller.
    return Preconditions.checkNotNull(SubFormFragmentModule.INSTANCE.provideFormTemplateInstanceViewModel(screen, coroutineDispatcherRequester, getCurrentFormTemplateInstance, foldSection, toggleReadMoreSection, inputText, inputParagraph, inputNumber, clickButton, createAttachment, deleteAttachment, selectControl, selectOption, selectDate, selectTime, acceptDisclaimer, addSignature, removeSignature, saveSubFormValue, fillSectionWithQrCode, foRequesting), "Cannot return null from a non-@Nullable @Provides method");
  }
}
