/*
 * Turns the fragment into the CTKListPropertyUpdateInput<FKFilterKey> screen input. get() fetches
 * the fragment from its provider and passes it to the module singleton's provideScreen, whose
 * result must not be null.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.presentation.list.update.FormStatusFilterPropertyUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  private final Provider<FormStatusFilterPropertyUpdateFragment> fragmentProvider;

  public FormStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<FormStatusFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    // The fragment is resolved on every call, so the screen input comes from whichever fragment
    // the provider returns at that moment.
    return provideScreen(fragmentProvider.get());
  }

  public static FormStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<FormStatusFilterPropertyUpdateFragment> fragmentProvider) {
    return new FormStatusFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<FKFilterKey> provideScreen(
      FormStatusFilterPropertyUpdateFragment fragment) {
    // A null from the module throws NullPointerException here, before it can reach any consumer
    // that takes a screen of this type, such as the ViewModel factory.
    return Preconditions.checkNotNullFromProvides(FormStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
