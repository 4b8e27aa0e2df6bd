/*
 * Turns the ModuleListFragment into the ModulesScreen.ModuleList value that the module-list
 * ViewModel factory needs. get() resolves the fragment provider and hands the fragment to
 * ModuleListFragmentModule.INSTANCE.provideModuleList; nothing is cached between calls.
 */
package com.zalrato.modules.di.view.subcomponent;

import com.zalrato.modules.presentation.list.ModuleListFragment;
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
public final class ModuleListFragmentModule_ProvideScreenFactory implements Factory<ModulesScreen.ModuleList> {
  private final Provider<ModuleListFragment> fragmentProvider;

  public ModuleListFragmentModule_ProvideScreenFactory(
      Provider<ModuleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ModulesScreen.ModuleList get() {
    // Each call fetches the fragment from the provider again before asking the module.
    return provideScreen(fragmentProvider.get());
  }

  public static ModuleListFragmentModule_ProvideScreenFactory create(
      Provider<ModuleListFragment> fragmentProvider) {
    return new ModuleListFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ModulesScreen.ModuleList provideScreen(ModuleListFragment fragment) {
    // A null result from the module raises NullPointerException here instead of being passed on to
    // the ViewModel factory.
    return Preconditions.checkNotNullFromProvides(ModuleListFragmentModule.INSTANCE.provideModuleList(fragment));
  }
}
