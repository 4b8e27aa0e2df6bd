/*
 * Derives the PhaseFilter screen object from a PhaseFilterFragment. get() fetches the fragment
 * from its provider and passes it to the module's provideScreen, whose result must be non-null.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.reports.presentation.create.filter.PhaseFilterFragment;
import com.zalrato.reports.presentation.navigation.ReportsScreen.PhaseFilter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PhaseFilterFragmentModule_ProvideScreenFactory implements Factory<PhaseFilter> {
  private final Provider<PhaseFilterFragment> fragmentProvider;

  public PhaseFilterFragmentModule_ProvideScreenFactory(
      Provider<PhaseFilterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhaseFilter get() {
    // The fragment is requested on every call, so the screen is built from whichever fragment the
    // provider returns at that moment.
    return provideScreen(fragmentProvider.get());
  }

  public static PhaseFilterFragmentModule_ProvideScreenFactory create(
      Provider<PhaseFilterFragment> fragmentProvider) {
    return new PhaseFilterFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static PhaseFilter provideScreen(PhaseFilterFragment fragment) {
    // A null screen from the module raises NullPointerException at this point rather than being
    // handed on.
    return Preconditions.checkNotNullFromProvides(PhaseFilterFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
