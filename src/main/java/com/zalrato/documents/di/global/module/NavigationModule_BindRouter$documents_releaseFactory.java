/*
 * Exposes a DocumentsRouter under the DOCRouter type in the Dagger graph. get() fetches the router
 * from its provider and passes it to NavigationModule.provideDocRouter, whose non-null result
 * becomes the DOCRouter.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.documents.api.navigation.DOCRouter;
import com.zalrato.documents.presentation.navigation.DocumentsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * @see NavigationModule#bindRouter$documents_release
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_BindRouter$documents_releaseFactory implements Factory<DOCRouter> {
  // Supplies the concrete router; it is resolved again on each get().
  private final Provider<DocumentsRouter> routerProvider;

  public NavigationModule_BindRouter$documents_releaseFactory(
      Provider<DocumentsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public DOCRouter get() {
    // The router is fetched first, then handed to the static method, so a failing provider stops
    // before the module is called.
    return bindRouter(routerProvider.get());
  }

  public static NavigationModule_BindRouter$documents_releaseFactory create(
      Provider<DocumentsRouter> routerProvider) {
    return new NavigationModule_BindRouter$documents_releaseFactory(routerProvider);
  }

  // Despite its name, this calls provideDocRouter on the module; a null result stops with a
  // NullPointerException.
  public static DOCRouter bindRouter(DocumentsRouter router) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideDocRouter(router));
  }
}
