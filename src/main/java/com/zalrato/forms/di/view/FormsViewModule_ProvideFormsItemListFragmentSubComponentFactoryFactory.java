/*
 * Provides the AndroidInjector.Factory for the forms item list fragment subcomponent. The
 * FormsViewComponent obtained from the stored provider is passed to FormsViewModule.INSTANCE, and
 * the result is checked to be non-null.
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
public final class FormsViewModule_ProvideFormsItemListFragmentSubComponentFactoryFactory
    implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The dependency stays behind a Provider. The component is therefore only requested when get()
   * is called.
   */
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideFormsItemListFragmentSubComponentFactoryFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector.Factory<?> get() {
    // Nothing is memoised. Each call resolves the component again and asks the module for a new
    // result.
    return provideFormsItemListFragmentSubComponentFactory(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideFormsItemListFragmentSubComponentFactoryFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideFormsItemListFragmentSubComponentFactoryFactory(
        formsViewComponentProvider);
  }

  /**
   * Usable without a Provider when the component is already in hand. A null from the module
   * becomes a NullPointerException here.
   */
  public static AndroidInjector.Factory<?> provideFormsItemListFragmentSubComponentFactory(
      FormsViewComponent formsViewComponent) {
    return Preconditions.checkNotNullFromProvides(
        FormsViewModule.INSTANCE
            .provideFormsItemListFragmentSubComponentFactory(formsViewComponent));
  }
}
