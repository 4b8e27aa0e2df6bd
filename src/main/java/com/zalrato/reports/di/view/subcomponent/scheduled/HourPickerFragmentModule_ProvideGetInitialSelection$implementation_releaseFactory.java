/*
 * Supplies the getter for the hour picker's initial selection, a String keyed by FKFilterKey, by
 * passing a ScheduledParamsRepository into HourPickerFragmentModule.provideSelectedHourProperty.
 * The repository provider is stored at construction and read only when get() runs. It uses the
 * same repository type as the hour update factory, so a selection written there can be read back
 * here when both resolve to one repository.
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
public final class HourPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, String>> {
  private final Provider<ScheduledParamsRepository> repositoryProvider;

  public HourPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(
      Provider<ScheduledParamsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, String> get() {
    // No result is kept, so every call resolves the repository and runs the module method again;
    // scoping of the repository binding decides whether the instance repeats.
    return proxyProvideGetInitialSelection(repositoryProvider.get());
  }

  public static HourPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory create(
      Provider<ScheduledParamsRepository> repositoryProvider) {
    // Equivalent to calling the constructor with the same provider.
    return new HourPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(repositoryProvider);
  }

  /**
   * Proxies {@link HourPickerFragmentModule#provideSelectedHourProperty(ScheduledParamsRepository)}.
   */
  public static CTKGetComplexProperty<FKFilterKey, String> proxyProvideGetInitialSelection(
      ScheduledParamsRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(HourPickerFragmentModule.INSTANCE.provideSelectedHourProperty(repository));
  }
}
