/*
 * Builds the androidx ViewModel for updating a due date through
 * FormDueDateUpdateFragmentModule.INSTANCE.datePropertyUpdateViewModel. It resolves the
 * AnalyticsRequesterWrapper in get() but forwards the FormRepository as an unresolved provider.
 * This follows the same split as the String update-property factory in this package.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import androidx.lifecycle.ViewModel;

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
public final class FormDueDateUpdateFragmentModule_DatePropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

  // Kept as a Provider all the way into the module method, so creating the ViewModel does not
  // itself resolve the repository.
  private final Provider<FormRepository> formRepositoryProvider;

  public FormDueDateUpdateFragmentModule_DatePropertyUpdateViewModelFactory(
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The analytics wrapper is looked up on each call and the repository is not. Each call yields
    // whatever ViewModel the module returns, with no caching here.
    return datePropertyUpdateViewModel(analyticsRequesterProvider.get(), formRepositoryProvider);
  }

  public static FormDueDateUpdateFragmentModule_DatePropertyUpdateViewModelFactory create(
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<FormRepository> formRepositoryProvider) {
    return new FormDueDateUpdateFragmentModule_DatePropertyUpdateViewModelFactory(analyticsRequesterProvider, formRepositoryProvider);
  }

  public static ViewModel datePropertyUpdateViewModel(AnalyticsRequesterWrapper analyticsRequester,
      Provider<FormRepository> formRepository) {
    // Callers must pass the repository as a Provider, not as an instance. A null ViewModel from
    // the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormDueDateUpdateFragmentModule.INSTANCE.datePropertyUpdateViewModel(analyticsRequester, formRepository));
  }
}
