/*
 * Turns a FormUpdateDateFilterPropertyUpdateFragment into the
 * CTKListPropertyUpdateInput<FKFilterKey> that screen-dependent bindings take. On each get() it
 * passes the fragment from its provider to the module's provideScreen. A null result fails at once
 * with a NullPointerException, and nothing is cached here.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.presentation.list.update.FormUpdateDateFilterPropertyUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
public final class FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  private final Provider<FormUpdateDateFilterPropertyUpdateFragment> fragmentProvider;

  public FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<FormUpdateDateFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    // The fragment is fetched on every call, so the result is built from whichever fragment the
    // provider returns at that moment.
    return provideScreen(fragmentProvider.get());
  }

  public static FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<FormUpdateDateFilterPropertyUpdateFragment> fragmentProvider) {
    return new FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<FKFilterKey> provideScreen(
      FormUpdateDateFilterPropertyUpdateFragment fragment) {
    // The only logic besides the module call is the null check, which turns a null return into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormUpdateDateFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
