/*
 * Returns the AndroidInjector.Factory for the linked items preset fragment subcomponent. A
 * FormsViewComponent read from the stored provider is forwarded to FormsViewModule.INSTANCE, and a
 * null result is rejected.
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
public final class FormsViewModule_ProvideLinkedItemsPresetFragmentSubComponentFactory
    implements Factory<AndroidInjector.Factory<?>> {
  /**
   * This field is the only input. It is resolved on each get() call rather than when the factory
   * is created.
   */
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideLinkedItemsPresetFragmentSubComponentFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector.Factory<?> get() {
    // The lookup and the module call are repeated on each invocation, since nothing is cached in
    // this factory.
    return provideLinkedItemsPresetFragmentSubComponent(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideLinkedItemsPresetFragmentSubComponentFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideLinkedItemsPresetFragmentSubComponentFactory(
        formsViewComponentProvider);
  }

  /**
   * This can be called directly with a resolved component. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static AndroidInjector.Factory<?> provideLinkedItemsPresetFragmentSubComponent(
      FormsViewComponent formsViewComponent) {
    return Preconditions.checkNotNullFromProvides(
        FormsViewModule.INSTANCE
            .provideLinkedItemsPresetFragmentSubComponent(formsViewComponent));
  }
}
