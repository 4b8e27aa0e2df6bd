/*
 * Returns the AndroidInjector.Factory for the forms fast mode fragment subcomponent. It looks up a
 * FormsViewComponent through its provider and lets FormsViewModule.INSTANCE build the result,
 * which Dagger checks for null.
 */
package com.zalrato.forms.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormsViewModule_ProvideFormsFastModeFragmentSubComponentFactory
    implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideFormsFastModeFragmentSubComponentFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector.Factory<?> get() {
    // Every call repeats both the provider lookup and the module call. This class holds no
    // instance between calls.
    return provideFormsFastModeFragmentSubComponent(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideFormsFastModeFragmentSubComponentFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideFormsFastModeFragmentSubComponentFactory(
        formsViewComponentProvider);
  }

  /**
   * The static entry point skips the Provider. If the module returns null,
   * checkNotNullFromProvides throws rather than passing null on.
   */
  public static AndroidInjector.Factory<?> provideFormsFastModeFragmentSubComponent(
      FormsViewComponent formsViewComponent) {
    return Preconditions.checkNotNullFromProvides(
        FormsViewModule.INSTANCE.provideFormsFastModeFragmentSubComponent(formsViewComponent));
  }
}
