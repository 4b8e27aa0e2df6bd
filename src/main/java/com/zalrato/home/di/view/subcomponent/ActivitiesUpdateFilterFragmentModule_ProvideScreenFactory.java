/*
 * Adapts an ActivitiesFilterFragment into the CTKListPropertyUpdateInput<String> that the
 * ViewModel factory in this package accepts. get() takes the fragment from its provider and passes
 * it to provideScreen, which delegates to ActivitiesUpdateFilterFragmentModule.INSTANCE.
 */
package com.zalrato.home.di.view.subcomponent;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.home.presentation.activities.ActivitiesFilterFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivitiesUpdateFilterFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<String>> {
  private final Provider<ActivitiesFilterFragment> fragmentProvider;

  public ActivitiesUpdateFilterFragmentModule_ProvideScreenFactory(
      Provider<ActivitiesFilterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<String> get() {
    // The fragment is fetched on each call. The factory holds only the provider, never a fragment
    // reference of its own.
    return provideScreen(fragmentProvider.get());
  }

  public static ActivitiesUpdateFilterFragmentModule_ProvideScreenFactory create(
      Provider<ActivitiesFilterFragment> fragmentProvider) {
    return new ActivitiesUpdateFilterFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Returns whatever the module builds from the fragment. A null result is turned into a
   * NullPointerException rather than returned.
   */
  public static CTKListPropertyUpdateInput<String> provideScreen(
      ActivitiesFilterFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ActivitiesUpdateFilterFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
