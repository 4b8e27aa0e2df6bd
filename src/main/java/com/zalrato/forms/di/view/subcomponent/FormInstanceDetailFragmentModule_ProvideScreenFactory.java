/*
 * Turns the injected FormInstanceDetailFragment into the FormsScreen.InstanceDetail that the
 * detail ViewModel factory asks for. It does so by passing the fragment to
 * FormInstanceDetailFragmentModule.INSTANCE.provideScreen on each get() and rejecting a null
 * result.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailFragment;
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
public final class FormInstanceDetailFragmentModule_ProvideScreenFactory implements Factory<FormsScreen.InstanceDetail> {
  // Resolved on every get(), so the screen is always derived from whatever fragment the provider
  // returns at that moment.
  private final Provider<FormInstanceDetailFragment> fragmentProvider;

  public FormInstanceDetailFragmentModule_ProvideScreenFactory(
      Provider<FormInstanceDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormsScreen.InstanceDetail get() {
    return provideScreen(fragmentProvider.get());
  }

  public static FormInstanceDetailFragmentModule_ProvideScreenFactory create(
      Provider<FormInstanceDetailFragment> fragmentProvider) {
    return new FormInstanceDetailFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // Also callable directly with a fragment. A null from the module throws NullPointerException
  // instead of being returned.
  public static FormsScreen.InstanceDetail provideScreen(FormInstanceDetailFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FormInstanceDetailFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
