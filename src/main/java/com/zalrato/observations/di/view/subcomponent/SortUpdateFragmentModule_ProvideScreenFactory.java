/*
 * Turns a SortUpdateFragment into the CTKListPropertyUpdateInput<String> for the sort update
 * screen. get resolves the fragment Provider, and the static provideScreen asks the
 * SortUpdateFragmentModule singleton's provideSortUpdateScreen for the input.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.observations.presentation.sort.SortUpdateFragment;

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
    "rawtypes"
})
public final class SortUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<String>> {
  // Resolved only inside get, never at construction.
  private final Provider<SortUpdateFragment> fragmentProvider;

  public SortUpdateFragmentModule_ProvideScreenFactory(
      Provider<SortUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<String> get() {
    return provideScreen(fragmentProvider.get());
  }

  public static SortUpdateFragmentModule_ProvideScreenFactory create(
      Provider<SortUpdateFragment> fragmentProvider) {
    return new SortUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // Runs on each get, so the input comes from whichever fragment the Provider returns at that
  // moment. A null from the module throws NullPointerException.
  public static CTKListPropertyUpdateInput<String> provideScreen(SortUpdateFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideSortUpdateScreen(fragment));
  }
}
