/*
 * Provides the getter for the day picker's current selection as a single String per FKFilterKey.
 * DayPickerFragmentModule.INSTANCE.provideSelectedDayProperty builds it from a
 * ScheduledParamsRepository. get() resolves the repository and delegates to the static
 * provideInitialSelection.
 */
package com.zalrato.reports.di.view.subcomponent.scheduled;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.reports.data.repository.ScheduledParamsRepository;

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
    "rawtypes"
})
public final class DayPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, String>> {
  // The day picker's update factory also takes a ScheduledParamsRepository, so reading and writing
  // this selection share one repository type.
  private final Provider<ScheduledParamsRepository> repositoryProvider;

  public DayPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(
      Provider<ScheduledParamsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, String> get() {
    return provideInitialSelection(repositoryProvider.get());
  }

  public static DayPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory create(
      Provider<ScheduledParamsRepository> repositoryProvider) {
    return new DayPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(repositoryProvider);
  }

  public static CTKGetComplexProperty<FKFilterKey, String> provideInitialSelection(
      ScheduledParamsRepository repository) {
    // Unlike the recipient picker's List<String>, this selection is a single String. A null from
    // the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DayPickerFragmentModule.INSTANCE.provideSelectedDayProperty(repository));
  }
}
