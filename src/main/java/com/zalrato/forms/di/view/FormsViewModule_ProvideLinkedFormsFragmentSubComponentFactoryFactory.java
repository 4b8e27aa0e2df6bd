/*
 * Provides the AndroidInjector.Factory for the linked forms fragment subcomponent. It fetches a
 * FormsViewComponent through its provider and passes it to FormsViewModule.INSTANCE. A null result
 * is rejected by Dagger's check.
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
public final class FormsViewModule_ProvideLinkedFormsFragmentSubComponentFactoryFactory
    implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The provider is kept unresolved until get() is called, so building this factory never builds
   * the component.
   */
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideLinkedFormsFragmentSubComponentFactoryFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector.Factory<?> get() {
    // Every call asks the provider and the module again, and this class holds no previous result.
    return provideLinkedFormsFragmentSubComponentFactory(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideLinkedFormsFragmentSubComponentFactoryFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideLinkedFormsFragmentSubComponentFactoryFactory(
        formsViewComponentProvider);
  }

  /**
   * Static path for a component already in hand. The module's return value must be non-null or
   * NullPointerException is thrown.
   */
  public static AndroidInjector.Factory<?> provideLinkedFormsFragmentSubComponentFactory(
      FormsViewComponent formsViewComponent) {
    return Preconditions.checkNotNullFromProvides(
        FormsViewModule.INSTANCE
            .provideLinkedFormsFragmentSubComponentFactory(formsViewComponent));
  }
}
