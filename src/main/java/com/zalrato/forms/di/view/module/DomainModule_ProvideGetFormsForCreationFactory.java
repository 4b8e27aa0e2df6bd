/*
 * Supplies GetFormsForCreation to a Dagger graph. The constructor stores six providers, and get()
 * resolves five of them and passes them, with the FormRepository provider still unresolved, to the
 * static provideGetFormsForCreation. That method delegates to DomainModule.INSTANCE and rejects a
 * null result. The static create and provideGetFormsForCreation methods let a component build
 * either the factory or the value directly.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.domain.internal.usecase.GetForms;
import com.zalrato.forms.domain.internal.usecase.GetFormsForCreation;
import com.zalrato.forms.external.FormRepository;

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
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideGetFormsForCreationFactory implements Factory<GetFormsForCreation> {
  private final Provider<GetForms> getFormsProvider;

  private final Provider<FORequesting> foRequestingProvider;

  private final Provider<CKGetRemoteConfig> getRemoteConfigProvider;

  private final Provider<CKIsFeatureEnabled> isFeatureEnabledProvider;

  // The dependency is a Function0 rather than a String, so the String comes only from invoking the
  // function and this factory never reads the user id itself.
  private final Provider<Function0<String>> userIdProvider;

  // This provider is passed on without calling get, so resolving the repository is left to
  // whatever holds it after construction.
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainModule_ProvideGetFormsForCreationFactory(Provider<GetForms> getFormsProvider,
      Provider<FORequesting> foRequestingProvider,
      Provider<CKGetRemoteConfig> getRemoteConfigProvider,
      Provider<CKIsFeatureEnabled> isFeatureEnabledProvider,
      Provider<Function0<String>> userIdProvider, Provider<FormRepository> formRepositoryProvider) {
    this.getFormsProvider = getFormsProvider;
    this.foRequestingProvider = foRequestingProvider;
    this.getRemoteConfigProvider = getRemoteConfigProvider;
    this.isFeatureEnabledProvider = isFeatureEnabledProvider;
    this.userIdProvider = userIdProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public GetFormsForCreation get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order, and
    // an exception from one stops the later ones. Nothing is cached: every call resolves them
    // again and calls the module again.
    return provideGetFormsForCreation(getFormsProvider.get(), foRequestingProvider.get(), getRemoteConfigProvider.get(), isFeatureEnabledProvider.get(), userIdProvider.get(), formRepositoryProvider);
  }

  public static DomainModule_ProvideGetFormsForCreationFactory create(
      Provider<GetForms> getFormsProvider, Provider<FORequesting> foRequestingProvider,
      Provider<CKGetRemoteConfig> getRemoteConfigProvider,
      Provider<CKIsFeatureEnabled> isFeatureEnabledProvider,
      Provider<Function0<String>> userIdProvider, Provider<FormRepository> formRepositoryProvider) {
    return new DomainModule_ProvideGetFormsForCreationFactory(getFormsProvider, foRequestingProvider, getRemoteConfigProvider, isFeatureEnabledProvider, userIdProvider, formRepositoryProvider);
  }

  public static GetFormsForCreation provideGetFormsForCreation(GetForms getForms,
      FORequesting foRequesting, CKGetRemoteConfig getRemoteConfig,
      CKIsFeatureEnabled isFeatureEnabled, Function0<String> userId,
      Provider<FormRepository> formRepositoryProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no dependent ever receives a null GetFormsForCreation.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetFormsForCreation(getForms, foRequesting, getRemoteConfig, isFeatureEnabled, userId, formRepositoryProvider));
  }
}
