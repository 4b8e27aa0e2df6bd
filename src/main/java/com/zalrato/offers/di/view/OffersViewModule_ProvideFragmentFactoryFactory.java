/*
 * Supplies the FragmentFactory from the OffersViewModule singleton. The factory holds no state, so
 * create() hands back one shared instance from a nested holder. get() goes through the same static
 * method, so the result is null-checked whichever way it is requested.
 */
package com.zalrato.offers.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  public static OffersViewModule_ProvideFragmentFactoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FragmentFactory provideFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(OffersViewModule.INSTANCE.provideFragmentFactory());
  }

  /**
   * Java initializes this holder class on the first getInstance() call, so the shared instance is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final OffersViewModule_ProvideFragmentFactoryFactory INSTANCE = new OffersViewModule_ProvideFragmentFactoryFactory();

    static OffersViewModule_ProvideFragmentFactoryFactory getInstance() {
      return InstanceHolder.INSTANCE;
    }
  }

}
