/*
 * Derives the CTKListPropertyUpdateInput<String> from the SortUpdateFragment itself via
 * SortUpdateFragmentModule.provideScreen. That is the type the list-property ViewModel factory in
 * this package takes as its input.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.meetings.presentation.list.SortUpdateFragment;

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
public final class SortUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<String>> {
  // Held as a Provider so the fragment is fetched only when get() runs, not when the factory is
  // built.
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

  public static CTKListPropertyUpdateInput<String> provideScreen(SortUpdateFragment fragment) {
    // The fragment is passed straight through. The input is not kept, so a second get() asks the
    // module again.
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
