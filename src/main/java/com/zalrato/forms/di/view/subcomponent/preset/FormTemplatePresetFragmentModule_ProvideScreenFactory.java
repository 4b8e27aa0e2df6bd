/*
 * Turns the FormTemplatePresetFragment into the FormsScreen.FormTemplatePreset value. get()
 * fetches the fragment and hands it to FormTemplatePresetFragmentModule.INSTANCE.provideScreen,
 * and the result is null-checked. That screen type is the first dependency of the form-template
 * ViewModel factory.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import com.zalrato.forms.presentation.fastmode.FormTemplatePresetFragment;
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
public final class FormTemplatePresetFragmentModule_ProvideScreenFactory implements Factory<FormsScreen.FormTemplatePreset> {
  private final Provider<FormTemplatePresetFragment> fragmentProvider;

  @Override
  public FormsScreen.FormTemplatePreset get() {
    // The fragment is requested on every call, so the screen reflects whatever fragment the
    // provider currently yields.
    return provideScreen(fragmentProvider.get());
  }

  public FormTemplatePresetFragmentModule_ProvideScreenFactory(
      Provider<FormTemplatePresetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static FormTemplatePresetFragmentModule_ProvideScreenFactory create(
      Provider<FormTemplatePresetFragment> fragmentProvider) {
    return new FormTemplatePresetFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static FormsScreen.FormTemplatePreset provideScreen(
      FormTemplatePresetFragment fragment) {
    // A null screen from the module fails here with NullPointerException rather than later inside
    // the ViewModel factory.
    return Preconditions.checkNotNullFromProvides(FormTemplatePresetFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
