/*
 * Assembles a CreateCompany from five collaborators: a CoroutineDispatcherRequester, an
 * IsCompanyNameValid check, a CompanyRepository, a Function0<String> and a TimeProvider. get()
 * draws one value from each provider and passes them, in that fixed order, through the static
 * provideCreateCompany to DomainGlobalModule.INSTANCE.provideCreateCompany. The factory stores
 * only the five providers and calls the module again on every get().
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.data.repository.CompanyRepository;
import com.zalrato.projects.domain.internal.usecase.CreateCompany;
import com.zalrato.projects.domain.internal.usecase.IsCompanyNameValid;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class DomainGlobalModule_ProvideCreateCompanyFactory implements Factory<CreateCompany> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<IsCompanyNameValid> isCompanyNameValidProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  // Supplies the function object, not a string. This factory never calls it, so the value it
  // yields is produced only when whatever receives it invokes it.
  private final Provider<Function0<String>> functionProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  // The parameter order here, in create and in provideCreateCompany must stay aligned. All five
  // types differ, so a mismatch fails to compile rather than wiring in the wrong value.
  public DomainGlobalModule_ProvideCreateCompanyFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<IsCompanyNameValid> isCompanyNameValidProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<Function0<String>> functionProvider,
      Provider<TimeProvider> timeProviderProvider) {
    this.requesterProvider = requesterProvider;
    this.isCompanyNameValidProvider = isCompanyNameValidProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.functionProvider = functionProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public CreateCompany get() {
    // Arguments are evaluated left to right, so requesterProvider is asked first. A failure in any
    // provider skips the later ones and the module call.
    return provideCreateCompany(requesterProvider.get(), isCompanyNameValidProvider.get(), companyRepositoryProvider.get(), functionProvider.get(), timeProviderProvider.get());
  }

  public static DomainGlobalModule_ProvideCreateCompanyFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<IsCompanyNameValid> isCompanyNameValidProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<Function0<String>> functionProvider,
      Provider<TimeProvider> timeProviderProvider) {
    return new DomainGlobalModule_ProvideCreateCompanyFactory(requesterProvider, isCompanyNameValidProvider, companyRepositoryProvider, functionProvider, timeProviderProvider);
  }

  public static CreateCompany provideCreateCompany(CoroutineDispatcherRequester requester,
      IsCompanyNameValid isCompanyNameValid, CompanyRepository companyRepository,
      Function0<String> function, TimeProvider timeProvider) {
    // A null CreateCompany from the module throws NullPointerException here.
    return (CreateCompany) Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCreateCompany(requester, isCompanyNameValid, companyRepository, function, timeProvider));
  }
}
