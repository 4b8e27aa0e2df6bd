/*
 * Turns a PriorityUpdateFragment into the CTKListPropertyUpdateInput<String> used as screen input,
 * by resolving the fragment provider and delegating to
 * FormPriorityUpdateFragmentModule.INSTANCE.provideScreen.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.forms.presentation.formsintance.detail.update.PriorityUpdateFragment;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FormPriorityUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<String>> {
  private final Provider<PriorityUpdateFragment> fragmentProvider;

  public FormPriorityUpdateFragmentModule_ProvideScreenFactory(
      Provider<PriorityUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<String> get() {
    // Resolves the fragment on every call, so the result reflects whatever fragment the provider
    // returns at that moment; nothing is cached.
    return provideScreen(fragmentProvider.get());
  }

  public static FormPriorityUpdateFragmentModule_ProvideScreenFactory create(
      Provider<PriorityUpdateFragment> fragmentProvider) {
    // Each call builds a new factory; no shared instance is kept for this one-argument factory.
    return new FormPriorityUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<String> provideScreen(PriorityUpdateFragment fragment) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(FormPriorityUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
