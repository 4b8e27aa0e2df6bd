/*
 * Turns the ModuleIdentityFragment into a ModulesScreen.ModuleIdentity. get() resolves the
 * fragment provider and passes the fragment to
 * ModuleIdentityFragmentModule.INSTANCE.moduleIdentityScreen. The static provideScreen does the
 * same for a caller that already holds the fragment.
 */
package com.zalrato.modules.di.view.subcomponent;

import com.zalrato.modules.presentation.module.identity.ModuleIdentityFragment;
import com.zalrato.modules.presentation.navigation.ModulesScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleIdentityFragmentModule_ProvideScreenFactory implements Factory<ModulesScreen.ModuleIdentity> {
  private final Provider<ModuleIdentityFragment> fragmentProvider;

  public ModuleIdentityFragmentModule_ProvideScreenFactory(
      Provider<ModuleIdentityFragment> fragmentProvider) {
    // Holds the provider only; the fragment is not looked up until get() runs.
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ModulesScreen.ModuleIdentity get() {
    return provideScreen(fragmentProvider.get());
  }

  public static ModuleIdentityFragmentModule_ProvideScreenFactory create(
      Provider<ModuleIdentityFragment> fragmentProvider) {
    return new ModuleIdentityFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ModulesScreen.ModuleIdentity provideScreen(ModuleIdentityFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // method either returns a screen or fails.
    return Preconditions.checkNotNullFromProvides(ModuleIdentityFragmentModule.INSTANCE.moduleIdentityScreen(fragment));
  }
}
