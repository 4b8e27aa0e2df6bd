/*
 * Supplies the CTKUpdateProperty<String> by giving
 * FormPriorityUpdateFragmentModule.INSTANCE.provideUpdateProperty an analytics requester and a
 * FormRepository provider. The two dependencies are handled differently. The analytics requester
 * is resolved when get() runs, while the repository provider is passed on unresolved, so the
 * module decides when, or whether, to obtain the repository.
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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FormPriorityUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory implements Factory<CTKUpdateProperty<String>> {
  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

  // Kept as a Provider and never resolved in this class; only the module receives it and can call
  // it.
  private final Provider<FormRepository> formRepositoryProvider;

  public FormPriorityUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public CTKUpdateProperty<String> get() {
    // Only analyticsRequesterProvider.get() runs here; passing formRepositoryProvider itself means
    // no repository is created until the module's code asks for one.
    return provideUpdateProperty$forms_release(analyticsRequesterProvider.get(), formRepositoryProvider);
  }

  public static FormPriorityUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory create(
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<FormRepository> formRepositoryProvider) {
    return new FormPriorityUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(analyticsRequesterProvider, formRepositoryProvider);
  }

  public static CTKUpdateProperty<String> provideUpdateProperty$forms_release(
      AnalyticsRequesterWrapper analyticsRequester, Provider<FormRepository> formRepository) {
    // Throws a NullPointerException if the module yields null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(FormPriorityUpdateFragmentModule.INSTANCE.provideUpdateProperty(analyticsRequester, formRepository));
  }
}
