/*
 * Turns the HourPickerFragment from its provider into the ReportsScreen.HourPicker value through
 * HourPickerFragmentModule.provideHourPickerScreen. The fragment is fetched only inside get(), and
 * the result is checked for null before it is returned.
 */
package com.zalrato.reports.di.view.subcomponent.scheduled;

import com.zalrato.reports.presentation.create.scheduled.HourPickerFragment;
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
public final class HourPickerFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.HourPicker> {
  private final Provider<HourPickerFragment> fragmentProvider;

  public HourPickerFragmentModule_ProvideScreenFactory(Provider<HourPickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReportsScreen.HourPicker get() {
    // The fragment is resolved on each call, so the screen reflects whichever fragment the
    // provider yields at that time.
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static HourPickerFragmentModule_ProvideScreenFactory create(
      Provider<HourPickerFragment> fragmentProvider) {
    return new HourPickerFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Proxies {@link HourPickerFragmentModule#provideHourPickerScreen(HourPickerFragment)}.
   */
  public static ReportsScreen.HourPicker proxyProvideScreen(HourPickerFragment fragment) {
    // A null screen from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HourPickerFragmentModule.INSTANCE.provideHourPickerScreen(fragment));
  }
}
