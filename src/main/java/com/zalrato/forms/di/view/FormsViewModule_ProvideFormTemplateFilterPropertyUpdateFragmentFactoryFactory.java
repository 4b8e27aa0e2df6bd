/*
 * Supplies the AndroidInjector.Factory for the form template filter property update fragment.
 * get() takes a FormsViewComponent from the provider and passes it to the shared
 * FormsViewModule.INSTANCE. A null result from the module is caught by Dagger's check and never
 * reaches the injector.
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
public final class FormsViewModule_ProvideFormTemplateFilterPropertyUpdateFragmentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideFormTemplateFilterPropertyUpdateFragmentFactoryFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector.Factory<?> get() {
    // Each call asks the provider again and calls the module again, because this class caches
    // nothing. Whether the same component comes back depends only on how that provider is scoped.
    return provideFormTemplateFilterPropertyUpdateFragmentFactory(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideFormTemplateFilterPropertyUpdateFragmentFactoryFactory
      create(Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideFormTemplateFilterPropertyUpdateFragmentFactoryFactory(
        formsViewComponentProvider);
  }

  /**
   * This static path lets a caller that already holds a component skip the Provider. If the module
   * returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static AndroidInjector.Factory<?> provideFormTemplateFilterPropertyUpdateFragmentFactory(
      FormsViewComponent formsViewComponent) {
    return Preconditions.checkNotNullFromProvides(
        FormsViewModule.INSTANCE
            .provideFormTemplateFilterPropertyUpdateFragmentFactory(formsViewComponent));
  }
}
