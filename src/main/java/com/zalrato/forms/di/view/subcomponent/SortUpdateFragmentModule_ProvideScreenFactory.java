/*
 * Supplies the CTKListPropertyUpdateInput<String> for the sort update screen by passing the
 * SortUpdateFragment from its provider to SortUpdateFragmentModule.INSTANCE.provideScreen, which
 * derives the screen input from that fragment.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.forms.presentation.list.SortUpdateFragment;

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
public final class SortUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<String>> {
  private final Provider<SortUpdateFragment> fragmentProvider;

  public SortUpdateFragmentModule_ProvideScreenFactory(
      Provider<SortUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<String> get() {
    // The fragment is requested from the provider on every call, and the factory keeps no
    // reference to it between calls.
    return provideScreen(fragmentProvider.get());
  }

  public static SortUpdateFragmentModule_ProvideScreenFactory create(
      Provider<SortUpdateFragment> fragmentProvider) {
    return new SortUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<String> provideScreen(SortUpdateFragment fragment) {
    // A null result from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
