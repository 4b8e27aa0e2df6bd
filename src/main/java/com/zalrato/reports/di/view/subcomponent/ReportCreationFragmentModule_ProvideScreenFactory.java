/*
 * Exposes the ReportCreationFragment as ReportsScreen.Creation. It passes the fragment from its
 * provider to ReportCreationFragmentModule.INSTANCE.provideCreationScreen. The fragment must
 * already be bound in the graph that owns this factory, because get() asks the provider for it
 * each time.
 */
package com.zalrato.reports.di.view.subcomponent;

import com.zalrato.reports.presentation.create.ReportCreationFragment;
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
public final class ReportCreationFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.Creation> {
  private final Provider<ReportCreationFragment> fragmentProvider;

  public ReportCreationFragmentModule_ProvideScreenFactory(
      Provider<ReportCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReportsScreen.Creation get() {
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static ReportCreationFragmentModule_ProvideScreenFactory create(
      Provider<ReportCreationFragment> fragmentProvider) {
    return new ReportCreationFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ReportsScreen.Creation proxyProvideScreen(ReportCreationFragment fragment) {
    // The module's result is null-checked, so a null screen raises NullPointerException instead of
    // reaching users of ReportsScreen.Creation.
    return Preconditions.checkNotNullFromProvides(ReportCreationFragmentModule.INSTANCE.provideCreationScreen(fragment));
  }
}
