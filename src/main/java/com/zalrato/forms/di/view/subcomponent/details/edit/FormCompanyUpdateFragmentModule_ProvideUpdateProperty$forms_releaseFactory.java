/*
 * Supplies the CTKUpdateProperty<String> that writes a String property. It hands an
 * AnalyticsRequesterWrapper and a FormRepository provider to
 * FormCompanyUpdateFragmentModule.INSTANCE.provideUpdateProperty. The two dependencies are treated
 * differently: the analytics wrapper is resolved in get(), while the repository is forwarded as an
 * unresolved provider. The static method null-checks the module's result.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormCompanyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory implements Factory<CTKUpdateProperty<String>> {
  // Resolved on every get() call before the module method runs.
  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

  // Never resolved by this factory. The Provider object itself is what the module method receives.
  private final Provider<FormRepository> formRepositoryProvider;

  public FormCompanyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public CTKUpdateProperty<String> get() {
    // Only the analytics provider is resolved. The repository provider is passed through so that
    // any repository lookup waits until the updater calls it, if it ever does.
    return provideUpdateProperty$forms_release(analyticsRequesterProvider.get(), formRepositoryProvider);
  }

  public static FormCompanyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory create(
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<FormRepository> formRepositoryProvider) {
    return new FormCompanyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(analyticsRequesterProvider, formRepositoryProvider);
  }

  public static CTKUpdateProperty<String> provideUpdateProperty$forms_release(
      AnalyticsRequesterWrapper analyticsRequester, Provider<FormRepository> formRepository) {
    // The static signature mirrors the mixed arguments: a ready AnalyticsRequesterWrapper and a
    // Provider<FormRepository>. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormCompanyUpdateFragmentModule.INSTANCE.provideUpdateProperty(analyticsRequester, formRepository));
  }
}
