/*
 * Exposes the DayPickerFragment as a ReportsScreen.DayPicker through
 * DayPickerFragmentModule.INSTANCE.provideDayPickerScreen. ReportsScreen.DayPicker is the type the
 * day picker view model factory takes as its picker.
 */
package com.zalrato.reports.di.view.subcomponent.scheduled;

import com.zalrato.reports.presentation.create.scheduled.DayPickerFragment;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DayPickerFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.DayPicker> {
  private final Provider<DayPickerFragment> fragmentProvider;

  public DayPickerFragmentModule_ProvideScreenFactory(Provider<DayPickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReportsScreen.DayPicker get() {
    // The fragment is fetched from its provider on each call. This factory keeps only the
    // provider, not the fragment itself.
    return provideScreen(fragmentProvider.get());
  }

  public static DayPickerFragmentModule_ProvideScreenFactory create(
      Provider<DayPickerFragment> fragmentProvider) {
    return new DayPickerFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ReportsScreen.DayPicker provideScreen(DayPickerFragment fragment) {
    // A null screen from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DayPickerFragmentModule.INSTANCE.provideDayPickerScreen(fragment));
  }
}
