/*
 * Turns the injected FormPriorityFilterPropertyUpdateFragment into a
 * CTKListPropertyUpdateInput<FKFilterKey> screen input by handing it to
 * FormPriorityFilterUpdatePropertyFragmentModule.INSTANCE.provideScreen. This is the same input
 * type that the view-model and source-name factories here take as their screenProvider. get()
 * fetches the fragment from its provider on every call and caches nothing.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.presentation.list.update.FormPriorityFilterPropertyUpdateFragment;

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
    "cast"
})
public final class FormPriorityFilterUpdatePropertyFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  private final Provider<FormPriorityFilterPropertyUpdateFragment> fragmentProvider;

  public FormPriorityFilterUpdatePropertyFragmentModule_ProvideScreenFactory(
      Provider<FormPriorityFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    return provideScreen(fragmentProvider.get());
  }

  public static FormPriorityFilterUpdatePropertyFragmentModule_ProvideScreenFactory create(
      Provider<FormPriorityFilterPropertyUpdateFragment> fragmentProvider) {
    return new FormPriorityFilterUpdatePropertyFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<FKFilterKey> provideScreen(
      FormPriorityFilterPropertyUpdateFragment fragment) {
    // A null from provideScreen becomes a NullPointerException here instead of being passed on as
    // a null screen.
    return Preconditions.checkNotNullFromProvides(FormPriorityFilterUpdatePropertyFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
