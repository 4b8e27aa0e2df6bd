/*
 * Supplies the CustomDescription screen for the report description fragment. The fragment Provider
 * is stored at construction, and each get() takes a fragment from it and passes it to the module's
 * provideCustomDescriptionScreen. No result is kept between calls.
 */
package com.zalrato.reports.di.view.subcomponent.appearance;

import com.zalrato.reports.presentation.create.appearance.ReportDescriptionFragment;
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
public final class ReportDescriptionFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.CustomDescription> {
  private final Provider<ReportDescriptionFragment> fragmentProvider;

  public ReportDescriptionFragmentModule_ProvideScreenFactory(
      Provider<ReportDescriptionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReportsScreen.CustomDescription get() {
    // Asks the provider again on every call, so the screen is built from whatever fragment it
    // returns at that moment.
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static ReportDescriptionFragmentModule_ProvideScreenFactory create(
      Provider<ReportDescriptionFragment> fragmentProvider) {
    return new ReportDescriptionFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ReportsScreen.CustomDescription proxyProvideScreen(
      ReportDescriptionFragment fragment) {
    // Throws NullPointerException if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(ReportDescriptionFragmentModule.INSTANCE.provideCustomDescriptionScreen(fragment));
  }
}
