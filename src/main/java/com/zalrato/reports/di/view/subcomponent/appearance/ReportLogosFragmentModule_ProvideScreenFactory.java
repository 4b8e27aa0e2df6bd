/*
 * Supplies the Logos screen for the report logos fragment. Each get() takes a fragment from the
 * stored provider and passes it to the module's provideLogosScreen. No result is kept between
 * calls.
 */
package com.zalrato.reports.di.view.subcomponent.appearance;

import com.zalrato.reports.presentation.create.appearance.logos.ReportLogosFragment;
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
public final class ReportLogosFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.Logos> {
  /**
   * Stored as given and read only inside get(), never at construction.
   */
  private final Provider<ReportLogosFragment> fragmentProvider;

  public ReportLogosFragmentModule_ProvideScreenFactory(
      Provider<ReportLogosFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReportsScreen.Logos get() {
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static ReportLogosFragmentModule_ProvideScreenFactory create(
      Provider<ReportLogosFragment> fragmentProvider) {
    // Returns a new factory on each call and does the same as the constructor.
    return new ReportLogosFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ReportsScreen.Logos proxyProvideScreen(ReportLogosFragment fragment) {
    // Turns a null from provideLogosScreen into a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(ReportLogosFragmentModule.INSTANCE.provideLogosScreen(fragment));
  }
}
