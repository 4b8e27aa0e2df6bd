/*
 * Derives the FormInstanceContent screen value by passing the fragment from its provider to
 * FormTemplateInstanceFragmentModule.INSTANCE.provideScreen. Its result has the type the form
 * template ViewModel factory in this package takes as its first argument.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceFragment;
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
public final class FormTemplateInstanceFragmentModule_ProvideScreenFactory implements Factory<FormsScreen.FormInstanceContent> {
  /**
   * Holds the provider of the fragment whose screen value is derived.
   */
  private final Provider<FormTemplateInstanceFragment> fragmentProvider;

  public FormTemplateInstanceFragmentModule_ProvideScreenFactory(
      Provider<FormTemplateInstanceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormsScreen.FormInstanceContent get() {
    // The fragment is fetched again on each get, so the screen is derived from whichever fragment
    // the provider returns at that moment.
    return provideScreen(fragmentProvider.get());
  }

  public static FormTemplateInstanceFragmentModule_ProvideScreenFactory create(
      Provider<FormTemplateInstanceFragment> fragmentProvider) {
    return new FormTemplateInstanceFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static FormsScreen.FormInstanceContent provideScreen(
      FormTemplateInstanceFragment fragment) {
    // Throws a NullPointerException if the module returns no screen for the fragment.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
