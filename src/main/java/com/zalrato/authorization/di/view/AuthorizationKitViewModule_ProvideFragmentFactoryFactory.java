/*
 * Supplies the FragmentFactory from AuthorizationKitViewModule.INSTANCE.provideFragmentFactory and
 * needs no inputs. Both get() and the static provideFragmentFactory go through the non-null check,
 * so a null from the module fails with NullPointerException instead of being injected.
 */
package com.zalrato.authorization.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizationKitViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  public static FragmentFactory provideFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(AuthorizationKitViewModule.INSTANCE.provideFragmentFactory());
  }

  private static final class InstanceHolder {
    private static final AuthorizationKitViewModule_ProvideFragmentFactoryFactory INSTANCE = new AuthorizationKitViewModule_ProvideFragmentFactoryFactory();
  }
}
