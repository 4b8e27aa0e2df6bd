/*
 * Supplies MeetingsScreen.CompanyWorkforce by taking the CompanyWorkforceFragment from its
 * provider and converting it with
 * CompanyWorkforceFragmentModule.INSTANCE.provideCompanyWorkforceScreen. get() and the static
 * provideScreen share that conversion, so the static form serves callers that already hold the
 * fragment and need no provider.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.navigation.MeetingsScreen;
import com.zalrato.meetings.presentation.workforce.CompanyWorkforceFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyWorkforceFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.CompanyWorkforce> {
  /**
   * Read on each get() call, and this factory keeps no screen of its own between calls.
   */
  private final Provider<CompanyWorkforceFragment> fragmentProvider;

  public CompanyWorkforceFragmentModule_ProvideScreenFactory(
      Provider<CompanyWorkforceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MeetingsScreen.CompanyWorkforce get() {
    return provideScreen(fragmentProvider.get());
  }

  public static CompanyWorkforceFragmentModule_ProvideScreenFactory create(
      Provider<CompanyWorkforceFragment> fragmentProvider) {
    return new CompanyWorkforceFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static MeetingsScreen.CompanyWorkforce provideScreen(CompanyWorkforceFragment fragment) {
    // If the module returns null, this throws NullPointerException with this message, so no
    // injection site can receive a null screen.
    return Preconditions.checkNotNull(CompanyWorkforceFragmentModule.INSTANCE.provideCompanyWorkforceScreen(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
