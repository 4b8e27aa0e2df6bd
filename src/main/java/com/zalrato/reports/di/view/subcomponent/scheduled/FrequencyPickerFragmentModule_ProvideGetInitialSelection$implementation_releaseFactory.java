/*
 * Supplies the getter for the frequency picker's initial selection, a String value keyed by
 * FKFilterKey, by passing a ScheduledParamsRepository into
 * FrequencyPickerFragmentModule.provideSelectedFrequencyProperty. The repository provider is only
 * stored at construction and is read when get() runs, so building this factory never touches the
 * repository.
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
public final class FrequencyPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, String>> {
  private final Provider<ScheduledParamsRepository> repositoryProvider;

  public FrequencyPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(
      Provider<ScheduledParamsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, String> get() {
    // No result is kept here, so each call asks the provider again and reruns the module method;
    // whether the repository is the same instance each time depends on how that binding is scoped.
    return proxyProvideGetInitialSelection(repositoryProvider.get());
  }

  public static FrequencyPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory create(
      Provider<ScheduledParamsRepository> repositoryProvider) {
    // create() and the constructor take the same single provider and do the same thing.
    return new FrequencyPickerFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(repositoryProvider);
  }

  /**
   * Proxies {@link FrequencyPickerFragmentModule#provideSelectedFrequencyProperty(ScheduledParamsRepository)}.
   */
  public static CTKGetComplexProperty<FKFilterKey, String> proxyProvideGetInitialSelection(
      ScheduledParamsRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // neither get() nor this static path can hand out null.
    return Preconditions.checkNotNullFromProvides(FrequencyPickerFragmentModule.INSTANCE.provideSelectedFrequencyProperty(repository));
  }
}
