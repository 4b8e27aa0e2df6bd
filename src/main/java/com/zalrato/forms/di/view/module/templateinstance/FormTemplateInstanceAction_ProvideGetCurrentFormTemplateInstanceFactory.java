/*
 * Assembles GetCurrentFormTemplateInstance from five inputs: the GetFormTemplateInstanceInfo use
 * case, a CurrentInputRepository, a FormRepository, a StatusRepository and the
 * CalculateFormulaValue use case. On get, four of these are resolved to instances, but the
 * FormRepository provider is forwarded as is, so the module receives something it can query later.
 * The result of the provider method on FormTemplateInstanceAction's INSTANCE is null-checked and
 * returned, and nothing is cached here. Because two inputs are themselves use cases with their own
 * factories in this module, resolving this binding also drives their module methods.
 */
package com.zalrato.forms.di.view.module.templateinstance;

import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.domain.internal.usecase.CalculateFormulaValue;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetCurrentFormTemplateInstance;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetFormTemplateInstanceInfo;
import com.zalrato.forms.external.FormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormTemplateInstanceAction_ProvideGetCurrentFormTemplateInstanceFactory implements Factory<GetCurrentFormTemplateInstance> {
  // Resolving this provider runs the GetFormTemplateInstanceInfo binding, whose own factory calls
  // the module again.
  private final Provider<GetFormTemplateInstanceInfo> getFormTemplateInstanceInfoProvider;

  private final Provider<CurrentInputRepository> currentInputRepositoryProvider;

  // This provider is never resolved in this class. The FormRepository is obtained only when the
  // receiving code calls get on it, which may happen many times or not at all.
  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  // Asking this provider reaches CalculateFormulaValue's binding, so each get here can trigger
  // that module call too.
  private final Provider<CalculateFormulaValue> calculateFormulaValueProvider;

  public FormTemplateInstanceAction_ProvideGetCurrentFormTemplateInstanceFactory(
      Provider<GetFormTemplateInstanceInfo> getFormTemplateInstanceInfoProvider,
      Provider<CurrentInputRepository> currentInputRepositoryProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<CalculateFormulaValue> calculateFormulaValueProvider) {
    this.getFormTemplateInstanceInfoProvider = getFormTemplateInstanceInfoProvider;
    this.currentInputRepositoryProvider = currentInputRepositoryProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.calculateFormulaValueProvider = calculateFormulaValueProvider;
  }

  @Override
  public GetCurrentFormTemplateInstance get() {
    // Argument order fixes resolution order: GetFormTemplateInstanceInfo, then
    // CurrentInputRepository, then StatusRepository, then CalculateFormulaValue. The form
    // repository provider passes through untouched. If any provider throws, the ones after it are
    // not queried and the module is not called.
    return provideGetCurrentFormTemplateInstance(getFormTemplateInstanceInfoProvider.get(), currentInputRepositoryProvider.get(), formRepositoryProvider, statusRepositoryProvider.get(), calculateFormulaValueProvider.get());
  }

  public static FormTemplateInstanceAction_ProvideGetCurrentFormTemplateInstanceFactory create(
      Provider<GetFormTemplateInstanceInfo> getFormTemplateInstanceInfoProvider,
      Provider<CurrentInputRepository> currentInputRepositoryProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<CalculateFormulaValue> calculateFormulaValueProvider) {
    return new FormTemplateInstanceAction_ProvideGetCurrentFormTemplateInstanceFactory(getFormTemplateInstanceInfoProvider, currentInputRepositoryProvider, formRepositoryProvider, statusRepositoryProvider, calculateFormulaValueProvider);
  }

  // Callers who skip the factory must pass a Provider for the form repository, not an instance,
  // matching the module method's signature.
  public static GetCurrentFormTemplateInstance provideGetCurrentFormTemplateInstance(
      GetFormTemplateInstanceInfo getFormTemplateInstanceInfo,
      CurrentInputRepository currentInputRepository,
      Provider<FormRepository> formRepository, StatusRepository statusRepository,
      CalculateFormulaValue calculateFormulaValue) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceAction.INSTANCE.provideGetCurrentFormTemplateInstance(getFormTemplateInstanceInfo, currentInputRepository, formRepository, statusRepository, calculateFormulaValue));
  }
}
