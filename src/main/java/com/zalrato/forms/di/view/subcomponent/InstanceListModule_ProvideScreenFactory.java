/*
 * Supplies the FormsScreen.InstanceList value for injection: get() pulls a
 * FormInstanceListFragment from its provider and hands it to InstanceListModule's provideScreen,
 * rejecting a null result. The static provideScreen lets a caller use the module directly without
 * building this factory.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.presentation.list.FormInstanceListFragment;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstanceListModule_ProvideScreenFactory implements Factory<FormsScreen.InstanceList> {
  /**
   * Queried again on every get(); this factory keeps no screen of its own, so each request goes
   * through the module once more.
   */
  private final Provider<FormInstanceListFragment> fragmentProvider;

  public InstanceListModule_ProvideScreenFactory(
      Provider<FormInstanceListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormsScreen.InstanceList get() {
    return provideScreen(fragmentProvider.get());
  }

  public static InstanceListModule_ProvideScreenFactory create(
      Provider<FormInstanceListFragment> fragmentProvider) {
    return new InstanceListModule_ProvideScreenFactory(fragmentProvider);
  }

  public static FormsScreen.InstanceList provideScreen(FormInstanceListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideScreen(fragment));
  }
}
