/*
 * Supplies the ReportsScreen.CompanyFilter by passing the CompanyFilterFragment from its provider
 * to CompanyFilterFragmentModule.INSTANCE.provideCompanyFilterScreen. The result is null-checked.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.reports.presentation.create.filter.CompanyFilterFragment;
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
public final class CompanyFilterFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.CompanyFilter> {
  private final Provider<CompanyFilterFragment> fragmentProvider;

  public CompanyFilterFragmentModule_ProvideScreenFactory(
      Provider<CompanyFilterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReportsScreen.CompanyFilter get() {
    // The fragment is resolved and the module is called on every get(). A shared screen exists
    // only if the module returns one.
    return provideScreen(fragmentProvider.get());
  }

  public static CompanyFilterFragmentModule_ProvideScreenFactory create(
      Provider<CompanyFilterFragment> fragmentProvider) {
    return new CompanyFilterFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ReportsScreen.CompanyFilter provideScreen(CompanyFilterFragment fragment) {
    // If the module returns null, a NullPointerException is thrown here rather than handing out a
    // null screen.
    return Preconditions.checkNotNullFromProvides(CompanyFilterFragmentModule.INSTANCE.provideCompanyFilterScreen(fragment));
  }
}
