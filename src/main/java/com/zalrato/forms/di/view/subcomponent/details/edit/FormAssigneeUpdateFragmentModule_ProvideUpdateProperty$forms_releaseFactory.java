/*
 * Supplies the use case that writes a String value for an ItemAndContainerId, built from an
 * AnalyticsRequesterWrapper and a FormRepository. The two are handled differently. The analytics
 * wrapper is resolved when get() runs, while the repository is forwarded as a Provider for the
 * module code to resolve when it chooses.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;
import com.zalrato.forms.domain.internal.usecase.ItemAndContainerId;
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
public final class FormAssigneeUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory implements Factory<CTKUpdateComplexProperty<ItemAndContainerId, String>> {
  /**
   * Resolved eagerly in get(), so a failure creating it prevents the use case from being built.
   */
  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

  /**
   * Never resolved by this factory, only handed on.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  public FormAssigneeUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public CTKUpdateComplexProperty<ItemAndContainerId, String> get() {
    // The mixed argument forms match the static method's signature, a plain
    // AnalyticsRequesterWrapper and a Provider<FormRepository>. Changing either form breaks the
    // call.
    return provideUpdateProperty$forms_release(analyticsRequesterProvider.get(), formRepositoryProvider);
  }

  public static FormAssigneeUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory create(
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<FormRepository> formRepositoryProvider) {
    return new FormAssigneeUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(analyticsRequesterProvider, formRepositoryProvider);
  }

  public static CTKUpdateComplexProperty<ItemAndContainerId, String> provideUpdateProperty$forms_release(
      AnalyticsRequesterWrapper analyticsRequester,
      Provider<FormRepository> formRepository) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(FormAssigneeUpdateFragmentModule.INSTANCE.provideUpdateProperty(analyticsRequester, formRepository));
  }
}
