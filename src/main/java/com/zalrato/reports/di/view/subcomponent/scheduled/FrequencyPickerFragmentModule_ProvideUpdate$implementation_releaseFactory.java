/*
 * Supplies the updater that writes the chosen frequency, a String keyed by FKFilterKey, by passing
 * a ScheduledParamsRepository into FrequencyPickerFragmentModule.provideUpdateFrequencyProperty.
 * The repository is resolved only inside get(). The initial-selection factory reads from the same
 * repository type, so the two go through one store whenever their providers yield the same
 * instance.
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
public final class FrequencyPickerFragmentModule_ProvideUpdate$implementation_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, String>> {
  private final Provider<ScheduledParamsRepository> repositoryProvider;

  public FrequencyPickerFragmentModule_ProvideUpdate$implementation_releaseFactory(
      Provider<ScheduledParamsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, String> get() {
    // Nothing is cached, so each call resolves the repository again and runs the module method
    // again.
    return proxyProvideUpdate(repositoryProvider.get());
  }

  public static FrequencyPickerFragmentModule_ProvideUpdate$implementation_releaseFactory create(
      Provider<ScheduledParamsRepository> repositoryProvider) {
    // Same as calling the constructor with this provider.
    return new FrequencyPickerFragmentModule_ProvideUpdate$implementation_releaseFactory(repositoryProvider);
  }

  /**
   * Proxies {@link FrequencyPickerFragmentModule#provideUpdateFrequencyProperty(ScheduledParamsRepository)}.
   */
  public static CTKUpdateComplexProperty<FKFilterKey, String> proxyProvideUpdate(
      ScheduledParamsRepository repository) {
    // A null updater from the module is rejected here with NullPointerException, so callers never
    // get null.
    return Preconditions.checkNotNullFromProvides(FrequencyPickerFragmentModule.INSTANCE.provideUpdateFrequencyProperty(repository));
  }
}
