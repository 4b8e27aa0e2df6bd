/*
 * Supplies the OffersScreen.PurchasePlans binding from a PurchasePlansFragment. get() takes the
 * fragment from its provider and hands it to providePurchasePlansScreen on the module singleton.
 * create and the static providePurchasePlansScreen give the same path without an instance or
 * without a provider.
 */
package com.zalrato.offers.di.view.subcomponent;

import com.zalrato.offers.presentation.navigation.OffersScreen;
import com.zalrato.offers.presentation.plans.PurchasePlansFragment;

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
public final class PurchasePlansFragmentModule_ProvideScreenFactory implements Factory<OffersScreen.PurchasePlans> {
  private final Provider<PurchasePlansFragment> fragmentProvider;

  public PurchasePlansFragmentModule_ProvideScreenFactory(
      Provider<PurchasePlansFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OffersScreen.PurchasePlans get() {
    return providePurchasePlansScreen(fragmentProvider.get());
  }

  public static PurchasePlansFragmentModule_ProvideScreenFactory create(
      Provider<PurchasePlansFragment> fragmentProvider) {
    return new PurchasePlansFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static OffersScreen.PurchasePlans providePurchasePlansScreen(
      PurchasePlansFragment fragment) {
    // A null from the module method makes checkNotNullFromProvides throw, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(PurchasePlansFragmentModule.INSTANCE.providePurchasePlansScreen(fragment));
  }
}
