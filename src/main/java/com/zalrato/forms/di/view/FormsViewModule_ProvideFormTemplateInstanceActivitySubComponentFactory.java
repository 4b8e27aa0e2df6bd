/*
 * Builds the AndroidInjector.Factory for the form template instance activity subcomponent. It
 * resolves a FormsViewComponent through the stored provider and delegates to
 * FormsViewModule.INSTANCE. Dagger's not-null check guards the returned value.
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
public final class FormsViewModule_ProvideFormTemplateInstanceActivitySubComponentFactory
    implements Factory<AndroidInjector.Factory<?>> {
  /**
   * This is the only dependency. It is read lazily, on each get(), and not when the factory is
   * constructed.
   */
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideFormTemplateInstanceActivitySubComponentFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector.Factory<?> get() {
    // A fresh delegation runs on every call, and nothing is memoised in this class.
    return provideFormTemplateInstanceActivitySubComponent(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideFormTemplateInstanceActivitySubComponentFactory
      create(Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideFormTemplateInstanceActivitySubComponentFactory(
        formsViewComponentProvider);
  }

  /**
   * A null from the module surfaces here as a NullPointerException rather than as a null injector
   * factory.
   */
  public static AndroidInjector.Factory<?> provideFormTemplateInstanceActivitySubComponent(
      FormsViewComponent formsViewComponent) {
    return Preconditions.checkNotNullFromProvides(
        FormsViewModule.INSTANCE
            .provideFormTemplateInstanceActivitySubComponent(formsViewComponent));
  }
}
