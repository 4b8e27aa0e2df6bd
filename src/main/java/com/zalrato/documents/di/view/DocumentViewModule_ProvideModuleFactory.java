/*
 * Provides the ModuleDescription returned by provideModuleDescription on the module singleton. The
 * factory needs no inputs, and each get() asks the module again.
 */
package com.zalrato.documents.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DocumentViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  @Override
  public ModuleDescription get() {
    return provideModule();
  }

  public static ModuleDescription provideModule() {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DocumentViewModule.INSTANCE.provideModuleDescription());
  }

  // Lazily initialized single instance of this stateless factory.
  private static final class InstanceHolder {
    private static final DocumentViewModule_ProvideModuleFactory INSTANCE = new DocumentViewModule_ProvideModuleFactory();
  }
}
