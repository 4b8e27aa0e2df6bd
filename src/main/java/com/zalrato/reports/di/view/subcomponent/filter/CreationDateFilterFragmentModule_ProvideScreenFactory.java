/*
 * Supplies the ReportsScreen.CreationDateFilter by passing the CreationDateFilterFragment from its
 * provider to CreationDateFilterFragmentModule.INSTANCE.provideFilterScreen. A null result is
 * rejected.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.reports.presentation.create.filter.CreationDateFilterFragment;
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
public final class CreationDateFilterFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.CreationDateFilter> {
  private final Provider<CreationDateFilterFragment> fragmentProvider;

  public CreationDateFilterFragmentModule_ProvideScreenFactory(
      Provider<CreationDateFilterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReportsScreen.CreationDateFilter get() {
    // The fragment is resolved and the module is called on each get(). The screen is reused only
    // if the module returns a shared one.
    return provideScreen(fragmentProvider.get());
  }

  public static CreationDateFilterFragmentModule_ProvideScreenFactory create(
      Provider<CreationDateFilterFragment> fragmentProvider) {
    return new CreationDateFilterFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ReportsScreen.CreationDateFilter provideScreen(CreationDateFilterFragment fragment) {
    // The module method here is named provideFilterScreen, without the filter prefix used by the
    // author and company modules. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CreationDateFilterFragmentModule.INSTANCE.provideFilterScreen(fragment));
  }
}
