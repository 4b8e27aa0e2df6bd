/*
 * Binds UpdateFormStatusId in a Dagger graph through the module method provideUpdateProperty.
 * get() resolves the analytics wrapper provider and passes it, with the FormRepository provider
 * left unresolved, to the static provideUpdateProperty$forms_release. That method delegates to
 * DomainModule.INSTANCE and rejects a null result.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;
import com.zalrato.forms.domain.internal.usecase.UpdateFormStatusId;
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
public final class DomainModule_ProvideUpdateProperty$forms_releaseFactory implements Factory<UpdateFormStatusId> {
  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

  // Forwarded as a Provider rather than an instance, so resolving the repository is left to the
  // receiver.
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainModule_ProvideUpdateProperty$forms_releaseFactory(
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public UpdateFormStatusId get() {
    // The analytics wrapper is resolved on each call, and the module method runs again, so no
    // UpdateFormStatusId is cached here.
    return provideUpdateProperty$forms_release(analyticsRequesterProvider.get(), formRepositoryProvider);
  }

  public static DomainModule_ProvideUpdateProperty$forms_releaseFactory create(
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainModule_ProvideUpdateProperty$forms_releaseFactory(analyticsRequesterProvider, formRepositoryProvider);
  }

  public static UpdateFormStatusId provideUpdateProperty$forms_release(
      AnalyticsRequesterWrapper analyticsRequester,
      Provider<FormRepository> formRepositoryProvider) {
    // A null returned by the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUpdateProperty(analyticsRequester, formRepositoryProvider));
  }
}
