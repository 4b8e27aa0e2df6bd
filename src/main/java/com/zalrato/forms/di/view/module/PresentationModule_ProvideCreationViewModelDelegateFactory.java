/*
 * Assembles a CreationViewModelDelegate from six injected dependencies: a
 * CoroutineDispatcherRequester, the CreateFormInstanceIfPossible and WillCreateImmediately use
 * cases, a FormsRouter, a FormsCreationRouter and an FOExternalRouting. Each arrives as a
 * Provider, and get() resolves all six before handing them to provideCreationViewModelDelegate on
 * the PresentationModule singleton. The module method decides how the delegate is built; this
 * class only fetches the inputs, forwards them and rejects a null result. It keeps no instance, so
 * every get() asks all six providers and the module again.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.domain.internal.usecase.CreateFormInstanceIfPossible;
import com.zalrato.forms.domain.internal.usecase.WillCreateImmediately;
import com.zalrato.forms.presentation.create.helpers.CreationViewModelDelegate;
import com.zalrato.forms.presentation.navigation.FormsCreationRouter;
import com.zalrato.forms.presentation.navigation.FormsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideCreationViewModelDelegateFactory implements Factory<CreationViewModelDelegate> {
  /**
   * Providers are held rather than values, so each dependency is looked up only when a delegate is
   * requested.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<CreateFormInstanceIfPossible> createFormInstanceIfPossibleProvider;

  private final Provider<WillCreateImmediately> willCreateImmediatelyProvider;

  private final Provider<FormsRouter> formsRouterProvider;

  private final Provider<FormsCreationRouter> creationRouterProvider;

  private final Provider<FOExternalRouting> externalRoutingProvider;

  public PresentationModule_ProvideCreationViewModelDelegateFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CreateFormInstanceIfPossible> createFormInstanceIfPossibleProvider,
      Provider<WillCreateImmediately> willCreateImmediatelyProvider,
      Provider<FormsRouter> formsRouterProvider,
      Provider<FormsCreationRouter> creationRouterProvider,
      Provider<FOExternalRouting> externalRoutingProvider) {
    // The constructor only stores the six providers and calls none of them, so building the
    // factory never triggers their construction.
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.createFormInstanceIfPossibleProvider = createFormInstanceIfPossibleProvider;
    this.willCreateImmediatelyProvider = willCreateImmediatelyProvider;
    this.formsRouterProvider = formsRouterProvider;
    this.creationRouterProvider = creationRouterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
  }

  @Override
  public CreationViewModelDelegate get() {
    // All six providers are called in parameter order before the module method runs; if any one
    // throws, no delegate is built and the later providers are not called.
    return provideCreationViewModelDelegate(coroutineDispatcherRequesterProvider.get(), createFormInstanceIfPossibleProvider.get(), willCreateImmediatelyProvider.get(), formsRouterProvider.get(), creationRouterProvider.get(), externalRoutingProvider.get());
  }

  public static PresentationModule_ProvideCreationViewModelDelegateFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CreateFormInstanceIfPossible> createFormInstanceIfPossibleProvider,
      Provider<WillCreateImmediately> willCreateImmediatelyProvider,
      Provider<FormsRouter> formsRouterProvider,
      Provider<FormsCreationRouter> creationRouterProvider,
      Provider<FOExternalRouting> externalRoutingProvider) {
    // Static counterpart of the constructor, taking the six providers in the same order.
    return new PresentationModule_ProvideCreationViewModelDelegateFactory(coroutineDispatcherRequesterProvider, createFormInstanceIfPossibleProvider, willCreateImmediatelyProvider, formsRouterProvider, creationRouterProvider, externalRoutingProvider);
  }

  public static CreationViewModelDelegate provideCreationViewModelDelegate(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      CreateFormInstanceIfPossible createFormInstanceIfPossible,
      WillCreateImmediately willCreateImmediately, FormsRouter formsRouter,
      FormsCreationRouter creationRouter, FOExternalRouting externalRouting) {
    // Can be called directly with already-resolved dependencies. A null return from the module
    // method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideCreationViewModelDelegate(coroutineDispatcherRequester, createFormInstanceIfPossible, willCreateImmediately, formsRouter, creationRouter, externalRouting));
  }
}
