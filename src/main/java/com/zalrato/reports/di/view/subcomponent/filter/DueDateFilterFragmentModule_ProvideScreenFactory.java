/*
 * Turns the injected DueDateFilterFragment into the ReportsScreen.DueDateFilter value that the
 * due-date ViewModel factory takes. get() resolves the fragment and passes it to the module's
 * provideFilterScreen, with a non-null check on the result.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.reports.presentation.create.filter.DueDateFilterFragment;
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
public final class DueDateFilterFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.DueDateFilter> {
  /**
   * Resolved only in get(), so the fragment is looked up each time the screen is requested.
   */
  private final Provider<DueDateFilterFragment> fragmentProvider;

  public DueDateFilterFragmentModule_ProvideScreenFactory(
      Provider<DueDateFilterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReportsScreen.DueDateFilter get() {
    return provideDueDateScreen(fragmentProvider.get());
  }

  public static DueDateFilterFragmentModule_ProvideScreenFactory create(
      Provider<DueDateFilterFragment> fragmentProvider) {
    return new DueDateFilterFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * A null screen from the module throws NullPointerException.
   */
  public static ReportsScreen.DueDateFilter provideDueDateScreen(DueDateFilterFragment fragment) {
    return Preconditions.checkNotNullFromProvides(DueDateFilterFragmentModule.INSTANCE.provideFilterScreen(fragment));
  }
}
