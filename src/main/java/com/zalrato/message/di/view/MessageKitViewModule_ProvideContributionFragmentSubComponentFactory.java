/*
 * Supplies the AndroidInjector.Factory used to inject the contribution fragment. It does this by
 * passing a MessageKitViewComponent to
 * MessageKitViewModule.INSTANCE.provideAndroidInjectorFactory. get() takes the component from its
 * provider on each call and forwards it to the static provideContributionFragmentSubComponent.
 */
package com.zalrato.message.di.view;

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
public final class MessageKitViewModule_ProvideContributionFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MessageKitViewComponent> componentProvider;

  public MessageKitViewModule_ProvideContributionFragmentSubComponentFactory(
      Provider<MessageKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideContributionFragmentSubComponent(componentProvider.get());
  }

  public static MessageKitViewModule_ProvideContributionFragmentSubComponentFactory create(
      Provider<MessageKitViewComponent> componentProvider) {
    return new MessageKitViewModule_ProvideContributionFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideContributionFragmentSubComponent(
      MessageKitViewComponent component) {
    // The cast fixes the module result to the declared wildcard type AndroidInjector.Factory<?>.
    // The null check then turns a null result into a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides((AndroidInjector.Factory<?>) MessageKitViewModule.INSTANCE.provideAndroidInjectorFactory(component));
  }
}
