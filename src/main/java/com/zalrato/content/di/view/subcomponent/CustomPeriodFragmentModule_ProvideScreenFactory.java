/*
 * Maps the CustomPeriodFragment to its ContentKitScreen.SelectCustomPeriod screen through
 * CustomPeriodFragmentModule.INSTANCE.provideSelectCustomPeriodScreen.
 * CustomPeriodFragmentModule_ProvideViewModelFactory takes exactly this type as its only input, so
 * the period ViewModel is made from the screen built here.
 */
package com.zalrato.content.di.view.subcomponent;

import com.zalrato.content.presentation.filters.period.CustomPeriodFragment;
import com.zalrato.content.presentation.navigation.ContentKitScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomPeriodFragmentModule_ProvideScreenFactory implements Factory<ContentKitScreen.SelectCustomPeriod> {
  private final Provider<CustomPeriodFragment> fragmentProvider;

  public CustomPeriodFragmentModule_ProvideScreenFactory(
      Provider<CustomPeriodFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContentKitScreen.SelectCustomPeriod get() {
    // The fragment is fetched from its provider on each call; this factory stores only the
    // provider.
    return proxyProvideSelectCustomPeriodScreen(fragmentProvider.get());
  }

  public static CustomPeriodFragmentModule_ProvideScreenFactory create(
      Provider<CustomPeriodFragment> fragmentProvider) {
    return new CustomPeriodFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ContentKitScreen.SelectCustomPeriod proxyProvideSelectCustomPeriodScreen(
      CustomPeriodFragment fragment) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(CustomPeriodFragmentModule.INSTANCE.provideSelectCustomPeriodScreen(fragment));
  }
}
