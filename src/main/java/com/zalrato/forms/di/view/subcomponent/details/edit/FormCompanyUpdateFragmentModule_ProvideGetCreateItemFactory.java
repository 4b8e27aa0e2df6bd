/*
 * Supplies a CTKGetProperty<CTKCreateItem>. It resolves an FORequesting and an FOExternalRouting
 * from their providers and hands both to
 * FormCompanyUpdateFragmentModule.INSTANCE.provideGetCreateItem. The constructor or create()
 * stores the two providers, and get() resolves them at call time. The static provideGetCreateItem
 * can also be called directly with instances that are already resolved.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.navigation.FOExternalRouting;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormCompanyUpdateFragmentModule_ProvideGetCreateItemFactory implements Factory<CTKGetProperty<CTKCreateItem>> {
  // Held unresolved, so the FORequesting instance is looked up only when get() runs, not when the
  // factory is built.
  private final Provider<FORequesting> foRequestingProvider;

  private final Provider<FOExternalRouting> foExternalRoutingProvider;

  public FormCompanyUpdateFragmentModule_ProvideGetCreateItemFactory(
      Provider<FORequesting> foRequestingProvider,
      Provider<FOExternalRouting> foExternalRoutingProvider) {
    this.foRequestingProvider = foRequestingProvider;
    this.foExternalRoutingProvider = foExternalRoutingProvider;
  }

  @Override
  public CTKGetProperty<CTKCreateItem> get() {
    // On every call both providers are resolved, routing after requesting as the arguments are
    // evaluated, and the module method runs again. Nothing is cached in this factory.
    return provideGetCreateItem(foRequestingProvider.get(), foExternalRoutingProvider.get());
  }

  public static FormCompanyUpdateFragmentModule_ProvideGetCreateItemFactory create(
      Provider<FORequesting> foRequestingProvider,
      Provider<FOExternalRouting> foExternalRoutingProvider) {
    return new FormCompanyUpdateFragmentModule_ProvideGetCreateItemFactory(foRequestingProvider, foExternalRoutingProvider);
  }

  public static CTKGetProperty<CTKCreateItem> provideGetCreateItem(FORequesting foRequesting,
      FOExternalRouting foExternalRouting) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null result never reaches a consumer of this binding.
    return Preconditions.checkNotNullFromProvides(FormCompanyUpdateFragmentModule.INSTANCE.provideGetCreateItem(foRequesting, foExternalRouting));
  }
}
