/*
 * Supplies the AndroidInjector.Factory for the update date filter property update fragment. A
 * FormsViewComponent is read from the stored provider and given to FormsViewModule.INSTANCE.
 * Dagger's not-null check guards what comes back.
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
public final class FormsViewModule_ProvideFormUpdateDateFilterPropertyUpdateFragmentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Resolution of this provider is deferred until get(). Constructing the factory never touches
   * the component.
   */
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideFormUpdateDateFilterPropertyUpdateFragmentFactoryFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector.Factory<?> get() {
    // The component is fetched afresh on each call and the module is called again, because nothing
    // is cached here.
    return provideFormUpdateDateFilterPropertyUpdateFragmentFactory(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideFormUpdateDateFilterPropertyUpdateFragmentFactoryFactory
      create(Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideFormUpdateDateFilterPropertyUpdateFragmentFactoryFactory(
        formsViewComponentProvider);
  }

  /**
   * Callers with a resolved component can use this static path directly. A null from the module
   * raises NullPointerException at this point.
   */
  public static AndroidInjector.Factory<?> provideFormUpdateDateFilterPropertyUpdateFragmentFactory(
      FormsViewComponent formsViewComponent) {
    return Preconditions.checkNotNullFromProvides(
        FormsViewModule.INSTANCE
            .provideFormUpdateDateFilterPropertyUpdateFragmentFactory(formsViewComponent));
  }
}
