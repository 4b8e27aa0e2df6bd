/*
 * Builds DeleteFormInstance objects for Dagger by calling
 * DomainModule.INSTANCE.provideDeleteFormInstance. get() resolves the analytics wrapper right
 * away. It passes the FormRepository Provider itself, so the repository is obtained only when the
 * module or the use case calls get() on it. The factory keeps no result, so each get() runs the
 * module method again.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;
import com.zalrato.forms.domain.internal.usecase.DeleteFormInstance;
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
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideDeleteFormInstanceFactory implements Factory<DeleteFormInstance> {
  // Queried on every get() call of this factory, before the module method runs.
  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

  // Stored and passed on unresolved; this class never calls get() on it.
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainModule_ProvideDeleteFormInstanceFactory(
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public DeleteFormInstance get() {
    // The analytics provider is queried before the module is called; if it throws,
    // provideDeleteFormInstance is never reached.
    return provideDeleteFormInstance(analyticsRequesterProvider.get(), formRepositoryProvider);
  }

  public static DomainModule_ProvideDeleteFormInstanceFactory create(
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainModule_ProvideDeleteFormInstanceFactory(analyticsRequesterProvider, formRepositoryProvider);
  }

  public static DeleteFormInstance provideDeleteFormInstance(
      AnalyticsRequesterWrapper analyticsRequester,
      Provider<FormRepository> formRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // injection site receives a null DeleteFormInstance.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDeleteFormInstance(analyticsRequester, formRepository));
  }
}
