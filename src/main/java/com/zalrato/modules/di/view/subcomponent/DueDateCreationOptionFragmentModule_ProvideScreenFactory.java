/*
 * Supplies the ModulesScreen.DueDateCreationOption value for the due-date creation-option screen.
 * get() takes the DueDateCreationOptionFragment from its provider and passes it to
 * DueDateCreationOptionFragmentModule.INSTANCE.dueDateCreationOptionScreen.
 */
package com.zalrato.modules.di.view.subcomponent;

import com.zalrato.modules.presentation.module.creationoption.duedate.DueDateCreationOptionFragment;
import com.zalrato.modules.presentation.navigation.ModulesScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DueDateCreationOptionFragmentModule_ProvideScreenFactory implements Factory<ModulesScreen.DueDateCreationOption> {
  private final Provider<DueDateCreationOptionFragment> fragmentProvider;

  public DueDateCreationOptionFragmentModule_ProvideScreenFactory(
      Provider<DueDateCreationOptionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ModulesScreen.DueDateCreationOption get() {
    // The fragment provider is asked again on every call, so the screen value reflects whichever
    // fragment the provider supplies at that time.
    return proxyProvideScreen(fragmentProvider.get());
  }

  /**
   * Forwards to the constructor and gives component code one static way to build the factory.
   */
  public static DueDateCreationOptionFragmentModule_ProvideScreenFactory create(
      Provider<DueDateCreationOptionFragment> fragmentProvider) {
    return new DueDateCreationOptionFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ModulesScreen.DueDateCreationOption proxyProvideScreen(
      DueDateCreationOptionFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if dueDateCreationOptionScreen returns
    // null.
    return Preconditions.checkNotNullFromProvides(DueDateCreationOptionFragmentModule.INSTANCE.dueDateCreationOptionScreen(fragment));
  }
}
