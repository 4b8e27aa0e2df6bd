/*
 * Supplies the ReportsScreen.AuthorFilter by taking the AuthorFilterFragment from its provider and
 * passing it to AuthorFilterFragmentModule.INSTANCE.provideAuthorFilterScreen. A null result is
 * rejected.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.reports.presentation.create.filter.AuthorFilterFragment;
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
public final class AuthorFilterFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.AuthorFilter> {
  private final Provider<AuthorFilterFragment> fragmentProvider;

  public AuthorFilterFragmentModule_ProvideScreenFactory(
      Provider<AuthorFilterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReportsScreen.AuthorFilter get() {
    // The fragment is fetched on every call, so the module runs each time get() runs. The screen
    // is only reused if the module itself returns a shared one.
    return provideScreen(fragmentProvider.get());
  }

  public static AuthorFilterFragmentModule_ProvideScreenFactory create(
      Provider<AuthorFilterFragment> fragmentProvider) {
    return new AuthorFilterFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ReportsScreen.AuthorFilter provideScreen(AuthorFilterFragment fragment) {
    // A null from the module becomes a NullPointerException here instead of reaching callers as a
    // null screen.
    return Preconditions.checkNotNullFromProvides(AuthorFilterFragmentModule.INSTANCE.provideAuthorFilterScreen(fragment));
  }
}
