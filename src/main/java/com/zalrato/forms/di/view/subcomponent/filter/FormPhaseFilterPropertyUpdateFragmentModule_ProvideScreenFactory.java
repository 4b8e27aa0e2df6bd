/*
 * Supplies the CTKListPropertyUpdateInput keyed by FKFilterKey by passing the
 * FormPhaseFilterPropertyUpdateFragment to the module's provideScreen. The fragment is fetched
 * from its Provider on each get(). Both the ViewModel factory and the source-name factory in this
 * package take this type as input.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.presentation.list.update.FormPhaseFilterPropertyUpdateFragment;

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
public final class FormPhaseFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  private final Provider<FormPhaseFilterPropertyUpdateFragment> fragmentProvider;

  public FormPhaseFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<FormPhaseFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    // The fragment is not cached here; each call reads fragmentProvider again and asks the module
    // for a screen again.
    return provideScreen(fragmentProvider.get());
  }

  public static FormPhaseFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<FormPhaseFilterPropertyUpdateFragment> fragmentProvider) {
    return new FormPhaseFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<FKFilterKey> provideScreen(
      FormPhaseFilterPropertyUpdateFragment fragment) {
    // A null screen from the module raises a NullPointerException here instead of reaching the
    // consumers of this type.
    return Preconditions.checkNotNullFromProvides(FormPhaseFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
