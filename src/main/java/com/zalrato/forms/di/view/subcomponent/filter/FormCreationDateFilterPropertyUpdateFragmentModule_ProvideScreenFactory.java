/*
 * Turns the injected FormCreationDateFilterPropertyUpdateFragment into the
 * CTKListPropertyUpdateInput<FKFilterKey> that the creation-date graph asks for as its screen. The
 * module singleton does the conversion. This factory only resolves the fragment, passes it on and
 * rejects a null result.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.presentation.list.update.FormCreationDateFilterPropertyUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormCreationDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  // The fragment is looked up lazily, when get() runs.
  private final Provider<FormCreationDateFilterPropertyUpdateFragment> fragmentProvider;

  public FormCreationDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<FormCreationDateFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    // Each call goes back to the provider and the module, and nothing is cached.
    return provideScreen(fragmentProvider.get());
  }

  public static FormCreationDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<FormCreationDateFilterPropertyUpdateFragment> fragmentProvider) {
    return new FormCreationDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<FKFilterKey> provideScreen(
      FormCreationDateFilterPropertyUpdateFragment fragment) {
    // A null screen input stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormCreationDateFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
