/*
 * Supplies the MeetingsScreen.ConvenedAdd value by taking the AddConvenedFragment from its
 * provider and converting it through AddConvenedFragmentModule.INSTANCE.provideConvenedAddScreen.
 * The instance get() and the static provideScreen both end in that call, so a caller with a
 * fragment already in hand can skip the provider entirely.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.convened.add.AddConvenedFragment;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddConvenedFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.ConvenedAdd> {
  /**
   * Consulted on every get(), because nothing here remembers a previous screen.
   */
  private final Provider<AddConvenedFragment> fragmentProvider;

  public AddConvenedFragmentModule_ProvideScreenFactory(
      Provider<AddConvenedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MeetingsScreen.ConvenedAdd get() {
    return provideScreen(fragmentProvider.get());
  }

  public static AddConvenedFragmentModule_ProvideScreenFactory create(
      Provider<AddConvenedFragment> fragmentProvider) {
    return new AddConvenedFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static MeetingsScreen.ConvenedAdd provideScreen(AddConvenedFragment fragment) {
    // A null return from the module is turned into a NullPointerException with the message below
    // instead of being injected.
    return Preconditions.checkNotNull(AddConvenedFragmentModule.INSTANCE.provideConvenedAddScreen(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
