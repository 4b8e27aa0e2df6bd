/*
 * Hands out the FragmentFactory built by MessageKitViewModule.INSTANCE.provideFragmentFactory.
 * That module method takes no inputs, so this factory holds no state, and create() returns one
 * shared instance to every caller.
 */
package com.zalrato.message.di.view;

import com.zalrato.core.navigation.fragment.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageKitViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return provideFragmentFactory();
  }

  public static MessageKitViewModule_ProvideFragmentFactoryFactory create() {
    // InstanceHolder is initialised by the JVM on the first call to create(). The shared factory
    // is therefore built lazily and only once, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactory provideFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(MessageKitViewModule.INSTANCE.provideFragmentFactory());
  }

  private static final class InstanceHolder {
    private static final MessageKitViewModule_ProvideFragmentFactoryFactory INSTANCE = new MessageKitViewModule_ProvideFragmentFactoryFactory();
  }
}
