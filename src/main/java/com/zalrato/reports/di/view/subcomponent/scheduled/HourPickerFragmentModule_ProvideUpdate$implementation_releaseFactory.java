/*
 * Supplies the updater that writes the chosen hour, a String keyed by FKFilterKey, by passing a
 * ScheduledParamsRepository into HourPickerFragmentModule.provideUpdateHourProperty. The
 * repository is resolved only when get() runs. It shares the repository type with the hour
 * initial-selection factory, so writes and reads meet when both resolve to the same instance.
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
public final class HourPickerFragmentModule_ProvideUpdate$implementation_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, String>> {
  private final Provider<ScheduledParamsRepository> repositoryProvider;

  public HourPickerFragmentModule_ProvideUpdate$implementation_releaseFactory(
      Provider<ScheduledParamsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, String> get() {
    // No caching happens here: each call resolves the repository again and reruns the module
    // method.
    return proxyProvideUpdate(repositoryProvider.get());
  }

  public static HourPickerFragmentModule_ProvideUpdate$implementation_releaseFactory create(
      Provider<ScheduledParamsRepository> repositoryProvider) {
    // Same effect as the constructor with this provider.
    return new HourPickerFragmentModule_ProvideUpdate$implementation_releaseFactory(repositoryProvider);
  }

  /**
   * Proxies {@link HourPickerFragmentModule#provideUpdateHourProperty(ScheduledParamsRepository)}.
   */
  public static CTKUpdateComplexProperty<FKFilterKey, String> proxyProvideUpdate(
      ScheduledParamsRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null updater.
    return Preconditions.checkNotNullFromProvides(HourPickerFragmentModule.INSTANCE.provideUpdateHourProperty(repository));
  }
}
