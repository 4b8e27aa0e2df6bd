/*
 * Turns the ReportListFragment from its provider into the ReportsScreen.List binding by calling
 * provideListScreen. Unlike the other screen factories here, it has no explicit constructor and
 * assigns its provider field after construction.
 */
package com.zalrato.reports.di.view.subcomponent;

import com.zalrato.reports.presentation.list.ReportListFragment;
import com.zalrato.reports.presentation.navigation.ReportsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Exposes the list fragment as ReportsScreen.List through ReportListFragmentModule.INSTANCE.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportListFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.List> {
  private Provider<ReportListFragment> fragmentProvider;

  /**
   * Instances must come from create(). The implicit constructor leaves fragmentProvider null, and
   * get() dereferences it.
   */
  public static ReportListFragmentModule_ProvideScreenFactory create(Provider<ReportListFragment> fragmentProvider) {
    ReportListFragmentModule_ProvideScreenFactory factory = new ReportListFragmentModule_ProvideScreenFactory();
    factory.fragmentProvider = fragmentProvider;
    return factory;
  }

  @Override
  public ReportsScreen.List get() {
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static ReportsScreen.List proxyProvideScreen(ReportListFragment fragment) {
    // A null result from provideListScreen raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReportListFragmentModule.INSTANCE.provideListScreen(fragment));
  }
}
