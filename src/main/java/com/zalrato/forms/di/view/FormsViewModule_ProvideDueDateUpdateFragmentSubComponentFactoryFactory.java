/*
 * Supplies Dagger's binding for the AndroidInjector.Factory made by
 * provideDueDateUpdateFragmentSubComponentFactory on FormsViewModule.INSTANCE. A
 * FormsViewComponent provider is captured once by create(), then resolved on each get() and
 * forwarded to the static method, which performs the module call and null check and can be reached
 * without an instance.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormsViewModule_ProvideDueDateUpdateFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  // Only stores the provider; no lookup or validation happens at construction.
  public FormsViewModule_ProvideDueDateUpdateFragmentSubComponentFactoryFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideDueDateUpdateFragmentSubComponentFactory(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideDueDateUpdateFragmentSubComponentFactoryFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideDueDateUpdateFragmentSubComponentFactoryFactory(formsViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideDueDateUpdateFragmentSubComponentFactory(
      FormsViewComponent formsViewComponent) {
    // Null from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideDueDateUpdateFragmentSubComponentFactory(formsViewComponent));
  }
}
