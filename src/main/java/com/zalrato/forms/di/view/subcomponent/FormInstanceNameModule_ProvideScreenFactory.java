/*
 * Turns the injected FormInstanceNameFragment into the FormsScreen.FormInstanceName that the name
 * ViewModel factory needs. It does so by calling FormInstanceNameModule.INSTANCE.provideScreen on
 * every get() and refusing a null result.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.presentation.name.FormInstanceNameFragment;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormInstanceNameModule_ProvideScreenFactory implements Factory<FormsScreen.FormInstanceName> {
  // Resolved on each get(), so the screen always reflects the fragment the provider returns at
  // call time.
  private final Provider<FormInstanceNameFragment> fragmentProvider;

  public FormInstanceNameModule_ProvideScreenFactory(
      Provider<FormInstanceNameFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormsScreen.FormInstanceName get() {
    return provideScreen(fragmentProvider.get());
  }

  public static FormInstanceNameModule_ProvideScreenFactory create(
      Provider<FormInstanceNameFragment> fragmentProvider) {
    return new FormInstanceNameModule_ProvideScreenFactory(fragmentProvider);
  }

  // Usable directly with a fragment. The null check turns a null module result into a
  // NullPointerException.
  public static FormsScreen.FormInstanceName provideScreen(FormInstanceNameFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FormInstanceNameModule.INSTANCE.provideScreen(fragment));
  }
}
