/*
 * Turns the injected FormGroupFilterUpdateFragment into the CTKListPropertyUpdateInput keyed by
 * FKFilterKey by handing the fragment to
 * FormGroupFilterUpdateFragmentModule.INSTANCE.provideScreen. get() fetches the fragment from its
 * provider at call time and delegates to the static provideScreen. That static method can also be
 * called with a fragment directly.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.presentation.list.update.FormGroupFilterUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormGroupFilterUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  private final Provider<FormGroupFilterUpdateFragment> fragmentProvider;

  public FormGroupFilterUpdateFragmentModule_ProvideScreenFactory(Provider<FormGroupFilterUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    // The fragment is fetched anew on every get(), so the result is built from whatever fragment
    // the provider currently supplies.
    return provideScreen(fragmentProvider.get());
  }

  public static FormGroupFilterUpdateFragmentModule_ProvideScreenFactory create(
      Provider<FormGroupFilterUpdateFragment> fragmentProvider) {
    return new FormGroupFilterUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<FKFilterKey> provideScreen(
      FormGroupFilterUpdateFragment fragment) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormGroupFilterUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
