/*
 * Supplies the list-property update input for the author filter screen by handing a
 * FormAuthorFilterPropertyUpdateFragment to
 * FormAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen and returning its result.
 * get() resolves the fragment from its provider and then defers to the static provideScreen, so
 * code that already holds a fragment can call provideScreen directly and skip the provider.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.presentation.list.update.FormAuthorFilterPropertyUpdateFragment;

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
public final class FormAuthorFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  // Queried on every get() call; the factory keeps no reference to a fragment, or to the result,
  // between calls.
  private final Provider<FormAuthorFilterPropertyUpdateFragment> fragmentProvider;

  public FormAuthorFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<FormAuthorFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    return provideScreen(fragmentProvider.get());
  }

  public static FormAuthorFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<FormAuthorFilterPropertyUpdateFragment> fragmentProvider) {
    return new FormAuthorFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<FKFilterKey> provideScreen(
      FormAuthorFilterPropertyUpdateFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing screen input fails here rather than later in whatever receives it.
    return Preconditions.checkNotNullFromProvides(FormAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
