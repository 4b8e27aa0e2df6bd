/*
 * Builds the company-creation name ViewModel from a coroutine dispatcher requester, a company-name
 * validator and a CreateCompany use case by passing them to
 * PresentationModule.INSTANCE.provideCompanyCreationNameViewModel. The constructor records the
 * three providers. Every get() resolves them in parameter order and asks the module for a
 * ViewModel again. The result is exposed only as the ViewModel base type, so callers must cast to
 * reach the concrete class.
 */
package com.zalrato.projects.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.domain.internal.usecase.CreateCompany;
import com.zalrato.projects.domain.internal.usecase.IsCompanyNameValid;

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
    "rawtypes"
})
public final class PresentationModule_ProvideCompanyCreationNameViewModelFactory implements Factory<ViewModel> {
  // The dispatcher requester comes from the core api package rather than the projects domain, so
  // its binding is supplied from outside the projects use cases.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<IsCompanyNameValid> isCompanyNameValidProvider;

  private final Provider<CreateCompany> createCompanyProvider;

  public PresentationModule_ProvideCompanyCreationNameViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<IsCompanyNameValid> isCompanyNameValidProvider,
      Provider<CreateCompany> createCompanyProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.isCompanyNameValidProvider = isCompanyNameValidProvider;
    this.createCompanyProvider = createCompanyProvider;
  }

  @Override
  public ViewModel get() {
    // The three providers are resolved in order: dispatcher requester, name validator, then
    // CreateCompany. If one throws, the ViewModel is not built.
    return provideCompanyCreationNameViewModel(coroutineDispatcherRequesterProvider.get(), isCompanyNameValidProvider.get(), createCompanyProvider.get());
  }

  public static PresentationModule_ProvideCompanyCreationNameViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<IsCompanyNameValid> isCompanyNameValidProvider,
      Provider<CreateCompany> createCompanyProvider) {
    return new PresentationModule_ProvideCompanyCreationNameViewModelFactory(coroutineDispatcherRequesterProvider, isCompanyNameValidProvider, createCompanyProvider);
  }

  public static ViewModel provideCompanyCreationNameViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      IsCompanyNameValid isCompanyNameValid, CreateCompany createCompany) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never yields a null ViewModel.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideCompanyCreationNameViewModel(coroutineDispatcherRequester, isCompanyNameValid, createCompany));
  }
}
