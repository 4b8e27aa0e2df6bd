/*
 * Hands the date property update screen its ViewModel by passing an observation-details use case
 * and a due-date update use case to provideDatePropertyUpdateViewModel on a stored
 * DatePropUpdateFragmentModule. The constructor and create() only keep references. The real work
 * happens in get(), which resolves both providers and routes everything through provideViewModel,
 * where a null result is rejected.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import androidx.lifecycle.ViewModel;

import com.zalrato.observations.domain.internal.usecase.observation.GetObservationDetails;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationDueDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatePropUpdateFragmentModule_DatePropertyUpdateViewModelFactory implements Factory<ViewModel> {
  /**
   * Kept as an instance and passed to provideViewModel. The other factories here instead reach
   * their module through a static INSTANCE field.
   */
  private final DatePropUpdateFragmentModule module;

  private final Provider<GetObservationDetails> detailsProvider;

  private final Provider<UpdateObservationDueDate> dateProvider;

  public DatePropUpdateFragmentModule_DatePropertyUpdateViewModelFactory(
      DatePropUpdateFragmentModule module, Provider<GetObservationDetails> detailsProvider,
      Provider<UpdateObservationDueDate> dateProvider) {
    this.module = module;
    this.detailsProvider = detailsProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are read on every call and no result is cached here. Whether two calls return
    // the same ViewModel depends only on how those providers and the module behave.
    return provideViewModel(module, detailsProvider.get(), dateProvider.get());
  }

  /**
   * Builds the same object as the constructor, so callers can create the factory without naming
   * the constructor.
   */
  public static DatePropUpdateFragmentModule_DatePropertyUpdateViewModelFactory create(
      DatePropUpdateFragmentModule module, Provider<GetObservationDetails> detailsProvider,
      Provider<UpdateObservationDueDate> dateProvider) {
    return new DatePropUpdateFragmentModule_DatePropertyUpdateViewModelFactory(module, detailsProvider, dateProvider);
  }

  public static ViewModel provideViewModel(DatePropUpdateFragmentModule instance,
      GetObservationDetails details, UpdateObservationDueDate date) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null ViewModel never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDatePropertyUpdateViewModel(details, date));
  }
}
