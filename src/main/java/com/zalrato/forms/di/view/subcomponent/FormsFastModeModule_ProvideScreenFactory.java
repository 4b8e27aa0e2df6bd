/*
 * Turns the injected FormsFastModeFragment into the FormsScreen.FastMode value that the fast-mode
 * ViewModel factory takes: get() fetches the fragment from its provider and hands it to
 * FormsFastModeModule.INSTANCE.provideScreen, failing with a NullPointerException on a null
 * result.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.presentation.fastmode.FormsFastModeFragment;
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
public final class FormsFastModeModule_ProvideScreenFactory implements Factory<FormsScreen.FastMode> {
  private final Provider<FormsFastModeFragment> fragmentProvider;

  public FormsFastModeModule_ProvideScreenFactory(
      Provider<FormsFastModeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormsScreen.FastMode get() {
    // The fragment is fetched on every get(), not at construction, so the factory can be created
    // before the fragment is available.
    return provideScreen(fragmentProvider.get());
  }

  public static FormsFastModeModule_ProvideScreenFactory create(
      Provider<FormsFastModeFragment> fragmentProvider) {
    return new FormsFastModeModule_ProvideScreenFactory(fragmentProvider);
  }

  public static FormsScreen.FastMode provideScreen(FormsFastModeFragment fragmentProvider) {
    return Preconditions.checkNotNullFromProvides(FormsFastModeModule.INSTANCE.provideScreen(fragmentProvider));
  }
}
