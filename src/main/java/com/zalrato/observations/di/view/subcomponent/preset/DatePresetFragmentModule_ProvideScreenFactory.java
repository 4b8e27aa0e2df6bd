/*
 * Supplies the ObservationsScreen.DueDatePreset value built from a DatePresetFragment. get()
 * fetches the fragment from its provider and passes it to DatePresetFragmentModule.provideScreen,
 * and a null result makes checkNotNullFromProvides throw NullPointerException. The screen type is
 * DueDatePreset, while the fragment and module are named DatePreset.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import com.zalrato.observations.presentation.create.fastmode.DatePresetFragment;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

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
public final class DatePresetFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.DueDatePreset> {
  // Resolved on each get(); nothing is cached between calls.
  private final Provider<DatePresetFragment> fragmentProvider;

  public DatePresetFragmentModule_ProvideScreenFactory(
      Provider<DatePresetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservationsScreen.DueDatePreset get() {
    return provideScreen(fragmentProvider.get());
  }

  public static DatePresetFragmentModule_ProvideScreenFactory create(
      Provider<DatePresetFragment> fragmentProvider) {
    return new DatePresetFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // A direct entry point for a fragment already in hand, keeping the null check.
  public static ObservationsScreen.DueDatePreset provideScreen(DatePresetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(DatePresetFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
