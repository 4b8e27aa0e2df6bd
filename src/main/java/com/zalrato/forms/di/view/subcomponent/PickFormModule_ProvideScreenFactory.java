/*
 * Supplies the FormsScreen.PickForm view of a PickFormFragment by passing the fragment from its
 * provider to PickFormModule's provideScreen, with a null check on the result. The static
 * provideScreen does the same for a caller that already holds the fragment.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.presentation.forms.PickFormFragment;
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
public final class PickFormModule_ProvideScreenFactory implements Factory<FormsScreen.PickForm> {
  /**
   * Read on each get(), never at construction, so every request makes a new module call.
   */
  private final Provider<PickFormFragment> fragmentProvider;

  public PickFormModule_ProvideScreenFactory(Provider<PickFormFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormsScreen.PickForm get() {
    return provideScreen(fragmentProvider.get());
  }

  public static PickFormModule_ProvideScreenFactory create(
      Provider<PickFormFragment> fragmentProvider) {
    return new PickFormModule_ProvideScreenFactory(fragmentProvider);
  }

  public static FormsScreen.PickForm provideScreen(PickFormFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PickFormModule.INSTANCE.provideScreen(fragment));
  }
}
