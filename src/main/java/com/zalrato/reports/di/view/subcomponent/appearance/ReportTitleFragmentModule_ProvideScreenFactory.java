/*
 * Supplies the CustomTitle screen for the report title fragment. Each get() pulls a fragment from
 * the stored provider and passes it to the module's provideCustomTitleScreen. No result is kept
 * between calls.
 */
package com.zalrato.reports.di.view.subcomponent.appearance;

import com.zalrato.reports.presentation.create.appearance.ReportTitleFragment;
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
public final class ReportTitleFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.CustomTitle> {
  /**
   * Read only inside get(), so the fragment is not resolved when the factory is constructed.
   */
  private final Provider<ReportTitleFragment> fragmentProvider;

  public ReportTitleFragmentModule_ProvideScreenFactory(
      Provider<ReportTitleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReportsScreen.CustomTitle get() {
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static ReportTitleFragmentModule_ProvideScreenFactory create(
      Provider<ReportTitleFragment> fragmentProvider) {
    // Returns a new factory on each call and does the same as the constructor.
    return new ReportTitleFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ReportsScreen.CustomTitle proxyProvideScreen(ReportTitleFragment fragment) {
    // If provideCustomTitleScreen returns null, this throws NullPointerException instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(ReportTitleFragmentModule.INSTANCE.provideCustomTitleScreen(fragment));
  }
}
