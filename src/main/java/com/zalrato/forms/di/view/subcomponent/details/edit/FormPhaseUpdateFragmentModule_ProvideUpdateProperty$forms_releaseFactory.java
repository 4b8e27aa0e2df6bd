/*
 * Supplies the CTKUpdateProperty<String> for the phase update screen, built by
 * FormPhaseUpdateFragmentModule.provideUpdateProperty from an AnalyticsRequesterWrapper and a
 * FormRepository. The two dependencies are handled differently: the analytics wrapper is resolved
 * in get(), while the repository goes to the module as an unresolved Provider. A null result
 * triggers a NullPointerException from checkNotNullFromProvides.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;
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
public final class FormPhaseUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory implements Factory<CTKUpdateProperty<String>> {
  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

  /**
   * Kept as a Provider all the way into the module; this class never calls its get().
   */
  private final Provider<FormRepository> formRepositoryProvider;

  public FormPhaseUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public CTKUpdateProperty<String> get() {
    // Only analyticsRequesterProvider is resolved here, so its provider runs at every get(), while
    // the repository lookup is left to the module.
    return provideUpdateProperty$forms_release(analyticsRequesterProvider.get(), formRepositoryProvider);
  }

  public static FormPhaseUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory create(
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<FormRepository> formRepositoryProvider) {
    return new FormPhaseUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(analyticsRequesterProvider, formRepositoryProvider);
  }

  /**
   * The mixed signature mirrors the module method: a resolved wrapper plus the repository
   * Provider.
   */
  public static CTKUpdateProperty<String> provideUpdateProperty$forms_release(
      AnalyticsRequesterWrapper analyticsRequester, Provider<FormRepository> formRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(FormPhaseUpdateFragmentModule.INSTANCE.provideUpdateProperty(analyticsRequester, formRepositoryProvider));
  }
}
