/*
 * Builds a DocumentsRouter with no inputs by calling NavigationModule.provideDocumentsRouter.
 * Because the factory has no state, create() hands out one shared instance.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.documents.presentation.navigation.DocumentsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * @see NavigationModule#provideRouter$documents_release
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideRouter$documents_releaseFactory implements Factory<DocumentsRouter> {
  public static NavigationModule_ProvideRouter$documents_releaseFactory create() {
    return NavigationModule_ProvideRouter$documents_releaseFactory.InstanceHolder.INSTANCE;
  }

  // Takes no arguments, so callers can obtain a router without the factory; a null from the module
  // throws a NullPointerException.
  public static DocumentsRouter provideRouter() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideDocumentsRouter());
  }

  // Returns whatever the module gives on this call; the factory itself caches nothing.
  @Override
  public DocumentsRouter get() {
    return provideRouter();
  }

  // Holder idiom: the JVM creates INSTANCE once, on first access to this class, without explicit
  // locking.
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideRouter$documents_releaseFactory INSTANCE = new NavigationModule_ProvideRouter$documents_releaseFactory();
  }
}
