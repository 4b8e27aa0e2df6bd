/*
 * Supplies the OffersScreen.Offers binding by passing the OffersFragment taken from its provider
 * to the OffersFragmentModule singleton. Each get() call does this once, while the static create
 * and provideScreen let a caller build the factory or run the provision with a fragment already at
 * hand.
 */
package com.zalrato.offers.di.view.subcomponent;

import com.zalrato.offers.presentation.navigation.OffersScreen;
import com.zalrato.offers.presentation.offers.OffersFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffersFragmentModule_ProvideScreenFactory implements Factory<OffersScreen.Offers> {
  private final Provider<OffersFragment> fragmentProvider;

  public OffersFragmentModule_ProvideScreenFactory(Provider<OffersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OffersScreen.Offers get() {
    return provideScreen(fragmentProvider.get());
  }

  public static OffersFragmentModule_ProvideScreenFactory create(
      Provider<OffersFragment> fragmentProvider) {
    return new OffersFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static OffersScreen.Offers provideScreen(OffersFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a missing screen fails here
    // rather than later in the fragment's code.
    return Preconditions.checkNotNullFromProvides(OffersFragmentModule.INSTANCE.provideOffersScreen(fragment));
  }
}
