/*
 * Turns the FrequencyPickerFragment from its provider into the ReportsScreen.FrequencyPicker value
 * through FrequencyPickerFragmentModule.provideFrequencyPickerScreen. The fragment is fetched only
 * when get() runs, and the module's result is checked for null before it is returned.
 */
package com.zalrato.reports.di.view.subcomponent.scheduled;

import com.zalrato.reports.presentation.create.scheduled.FrequencyPickerFragment;
import com.zalrato.reports.presentation.navigation.ReportsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrequencyPickerFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.FrequencyPicker> {
  private final Provider<FrequencyPickerFragment> fragmentProvider;

  public FrequencyPickerFragmentModule_ProvideScreenFactory(
      Provider<FrequencyPickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReportsScreen.FrequencyPicker get() {
    // The fragment is resolved on every call, so the returned screen reflects whichever fragment
    // the provider yields at that moment.
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static FrequencyPickerFragmentModule_ProvideScreenFactory create(
      Provider<FrequencyPickerFragment> fragmentProvider) {
    return new FrequencyPickerFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Proxies {@link FrequencyPickerFragmentModule#provideFrequencyPickerScreen(FrequencyPickerFragment)}.
   */
  public static ReportsScreen.FrequencyPicker proxyProvideScreen(FrequencyPickerFragment fragment) {
    // checkNotNullFromProvides turns a null screen into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(FrequencyPickerFragmentModule.INSTANCE.provideFrequencyPickerScreen(fragment));
  }
}
