/*
 * Derives the CTKListPropertyUpdateInput<String> screen input from the PhaseUpdateFragment through
 * FormPhaseUpdateFragmentModule.provideScreen. get() resolves the fragment first, so a fragment
 * binding must be available wherever this factory is used. A null input from the module is
 * rejected by checkNotNullFromProvides.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.forms.presentation.formsintance.detail.update.PhaseUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormPhaseUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<String>> {
  private final Provider<PhaseUpdateFragment> fragmentProvider;

  public FormPhaseUpdateFragmentModule_ProvideScreenFactory(
      Provider<PhaseUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<String> get() {
    // The fragment is fetched from its provider on each call rather than stored at construction.
    return provideScreen(fragmentProvider.get());
  }

  public static FormPhaseUpdateFragmentModule_ProvideScreenFactory create(
      Provider<PhaseUpdateFragment> fragmentProvider) {
    return new FormPhaseUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<String> provideScreen(PhaseUpdateFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FormPhaseUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
