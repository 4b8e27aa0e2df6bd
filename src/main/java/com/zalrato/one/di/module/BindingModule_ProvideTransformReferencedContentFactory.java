/*
 * Supplies a TransformReferencedContent.Factory to the Dagger graph by collecting eight
 * dependencies and passing them to
 * BindingModule.INSTANCE.provideTransformReferencedContentFactory. These are MDRequester,
 * OBSRequester, FORequester, DOCRequester, OBSRouter, FORouter, DOCRouter and
 * StartSyncCurrentProject. create() builds the factory from one Provider per dependency. Each
 * get() resolves all eight and hands them to the static provideTransformReferencedContent. That
 * static method can also be called directly with ready instances, and it rejects a null result
 * from the module.
 */
package com.zalrato.one.di.module;

import com.zalrato.documents.api.DOCRequester;
import com.zalrato.documents.api.navigation.DOCRouter;
import com.zalrato.forms.api.FORequester;
import com.zalrato.forms.api.navigation.FORouter;
import com.zalrato.modules.api.MDRequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.observations.api.navigation.OBSRouter;
import com.zalrato.one.binding.usecase.content.TransformReferencedContent;
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentProject;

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
    "KotlinInternalInJava",
    "cast"
})
public final class BindingModule_ProvideTransformReferencedContentFactory implements Factory<TransformReferencedContent.Factory> {
  // Each Provider is kept for the factory's lifetime and queried afresh on every get(), so whether
  // the module receives shared or new instances depends on how each provider caches.
  private final Provider<MDRequester> mdRequesterProvider;

  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<FORequester> formRequesterProvider;

  private final Provider<DOCRequester> docRequesterProvider;

  private final Provider<OBSRouter> obsRouterProvider;

  private final Provider<FORouter> formRouterProvider;

  private final Provider<DOCRouter> docRouterProvider;

  private final Provider<StartSyncCurrentProject> startSyncProjectProvider;

  // Only stores the providers and calls none of them, so building the factory resolves nothing;
  // dependencies are pulled only when get() runs.
  public BindingModule_ProvideTransformReferencedContentFactory(
      Provider<MDRequester> mdRequesterProvider, Provider<OBSRequester> obsRequesterProvider,
      Provider<FORequester> formRequesterProvider, Provider<DOCRequester> docRequesterProvider,
      Provider<OBSRouter> obsRouterProvider, Provider<FORouter> formRouterProvider,
      Provider<DOCRouter> docRouterProvider,
      Provider<StartSyncCurrentProject> startSyncProjectProvider) {
    this.mdRequesterProvider = mdRequesterProvider;
    this.obsRequesterProvider = obsRequesterProvider;
    this.formRequesterProvider = formRequesterProvider;
    this.docRequesterProvider = docRequesterProvider;
    this.obsRouterProvider = obsRouterProvider;
    this.formRouterProvider = formRouterProvider;
    this.docRouterProvider = docRouterProvider;
    this.startSyncProjectProvider = startSyncProjectProvider;
  }

  @Override
  public TransformReferencedContent.Factory get() {
    // Java evaluates arguments left to right, so the providers are queried in field order; if any
    // of them throws, the module method is never reached and no factory is returned.
    return provideTransformReferencedContent(mdRequesterProvider.get(), obsRequesterProvider.get(), formRequesterProvider.get(), docRequesterProvider.get(), obsRouterProvider.get(), formRouterProvider.get(), docRouterProvider.get(), startSyncProjectProvider.get());
  }

  // Static wiring entry point, equivalent to the constructor; the parameter order must match the
  // constructor's, because all eight are positional and several share the Provider type.
  public static BindingModule_ProvideTransformReferencedContentFactory create(
      Provider<MDRequester> mdRequesterProvider, Provider<OBSRequester> obsRequesterProvider,
      Provider<FORequester> formRequesterProvider, Provider<DOCRequester> docRequesterProvider,
      Provider<OBSRouter> obsRouterProvider, Provider<FORouter> formRouterProvider,
      Provider<DOCRouter> docRouterProvider,
      Provider<StartSyncCurrentProject> startSyncProjectProvider) {
    return new BindingModule_ProvideTransformReferencedContentFactory(mdRequesterProvider, obsRequesterProvider, formRequesterProvider, docRequesterProvider, obsRouterProvider, formRouterProvider, docRouterProvider, startSyncProjectProvider);
  }

  // Lets a caller that already holds all eight instances build the result without any Provider.
  public static TransformReferencedContent.Factory provideTransformReferencedContent(
      MDRequester mdRequester, OBSRequester obsRequester, FORequester formRequester,
      DOCRequester docRequester, OBSRouter obsRouter, FORouter formRouter, DOCRouter docRouter,
      StartSyncCurrentProject startSyncProject) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands null to an injection site.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideTransformReferencedContentFactory(mdRequester, obsRequester, formRequester, docRequester, obsRouter, formRouter, docRouter, startSyncProject));
  }
}
