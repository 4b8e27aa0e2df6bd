/*
 * Supplies the ModuleDescription returned by MessageKitViewModule.INSTANCE.provideModule. The
 * factory needs no inputs and keeps no fields, and each get() calls the module method again.
 */
package com.zalrato.message.di.view;

import com.zalrato.tool.module.ModuleDescription;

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
public final class MessageKitViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  @Override
  public ModuleDescription get() {
    return provideModule();
  }

  public static ModuleDescription provideModule() {
    // A null result from the module method raises a NullPointerException here rather than being
    // passed on to whoever asked for the ModuleDescription.
    return Preconditions.checkNotNullFromProvides(MessageKitViewModule.INSTANCE.provideModule());
  }

  private static final class InstanceHolder {
    private static final MessageKitViewModule_ProvideModuleFactory INSTANCE = new MessageKitViewModule_ProvideModuleFactory();
  }
}
