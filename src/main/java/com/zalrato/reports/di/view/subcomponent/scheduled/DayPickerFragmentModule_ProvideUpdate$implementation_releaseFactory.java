/*
 * Provides the writer that stores the day picker's selection as a single String per FKFilterKey,
 * from DayPickerFragmentModule.INSTANCE.provideUpdateDayProperty given a
 * ScheduledParamsRepository. It is the write counterpart of the initial-selection factory, which
 * reads a String through the same repository type.
 */
package com.zalrato.reports.di.view.subcomponent.scheduled;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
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
public final class DayPickerFragmentModule_ProvideUpdate$implementation_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, String>> {
  private final Provider<ScheduledParamsRepository> repositoryProvider;

  public DayPickerFragmentModule_ProvideUpdate$implementation_releaseFactory(
      Provider<ScheduledParamsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, String> get() {
    // The repository is resolved on every get(). The static provideUpdate lets the graph bypass
    // the factory when it already has the repository.
    return provideUpdate(repositoryProvider.get());
  }

  public static DayPickerFragmentModule_ProvideUpdate$implementation_releaseFactory create(
      Provider<ScheduledParamsRepository> repositoryProvider) {
    return new DayPickerFragmentModule_ProvideUpdate$implementation_releaseFactory(repositoryProvider);
  }

  public static CTKUpdateComplexProperty<FKFilterKey, String> provideUpdate(
      ScheduledParamsRepository repository) {
    // A NullPointerException is thrown instead of returning a null writer.
    return Preconditions.checkNotNullFromProvides(DayPickerFragmentModule.INSTANCE.provideUpdateDayProperty(repository));
  }
}
