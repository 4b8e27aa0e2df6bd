/*
 * Builds the ViewModel for the ModulesScreen.ModuleIdentity screen through Dagger's Factory
 * interface. Nine Providers are stored by the constructor or create. Each get() resolves them left
 * to right and passes the instances to
 * ModuleIdentityFragmentModule.INSTANCE.moduleIdentityViewModel. The static
 * moduleIdentityViewModel accepts ready instances and rejects a null result. No result is cached,
 * so every get() builds through the module method again.
 */
package com.zalrato.modules.di.view.subcomponent;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.filter.api.FKRequester;
import com.zalrato.modules.api.MDRequesting;
import com.zalrato.modules.api.navigation.MDExternalRouting;
import com.zalrato.modules.domain.internal.usecase.CreateModule;
import com.zalrato.modules.domain.internal.usecase.DuplicateModule;
import com.zalrato.modules.domain.internal.usecase.GetInternModule;
import com.zalrato.modules.domain.internal.usecase.UpdateModule;
import com.zalrato.modules.presentation.navigation.ModulesScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * All state is the nine final Provider fields assigned in the constructor; the class has no other
 * fields and no mutable state.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleIdentityFragmentModule_ProvideModuleIdentityViewModelFactory implements Factory<ViewModel> {
  /**
   * Here the screen comes first and the dispatcher second, the reverse of the metrics factory, so
   * argument lists cannot be copied between the two. Every type differs, though, so a wrong order
   * does not compile.
   */
  private final Provider<ModulesScreen.ModuleIdentity> screenProvider;

  /**
   * Named coroutineDispatcherProvider, yet the Provider yields a CoroutineDispatcherRequester; the
   * module method receives it as coroutineDispatcher.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider;

  private final Provider<CreateModule> createModuleProvider;

  /**
   * Named getModuleProvider but supplies GetInternModule, passed on as the getModule argument.
   */
  private final Provider<GetInternModule> getModuleProvider;

  private final Provider<UpdateModule> updateModuleProvider;

  private final Provider<MDExternalRouting> externalRoutingProvider;

  private final Provider<DuplicateModule> duplicateModuleProvider;

  private final Provider<MDRequesting> requestingProvider;

  private final Provider<FKRequester> fkRequesterProvider;

  /**
   * Only assigns the fields; no Provider is called until get().
   */
  public ModuleIdentityFragmentModule_ProvideModuleIdentityViewModelFactory(
      Provider<ModulesScreen.ModuleIdentity> screenProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider,
      Provider<CreateModule> createModuleProvider,
      Provider<GetInternModule> getModuleProvider,
      Provider<UpdateModule> updateModuleProvider,
      Provider<MDExternalRouting> externalRoutingProvider,
      Provider<DuplicateModule> duplicateModuleProvider,
      Provider<MDRequesting> requestingProvider,
      Provider<FKRequester> fkRequesterProvider) {
    this.screenProvider = screenProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.createModuleProvider = createModuleProvider;
    this.getModuleProvider = getModuleProvider;
    this.updateModuleProvider = updateModuleProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.duplicateModuleProvider = duplicateModuleProvider;
    this.requestingProvider = requestingProvider;
    this.fkRequesterProvider = fkRequesterProvider;
  }

  @Override
  public ViewModel get() {
    // Each call fetches all nine dependencies anew in parameter order. An exception from one
    // Provider stops the build before the later Providers are asked.
    return moduleIdentityViewModel(screenProvider.get(), coroutineDispatcherProvider.get(), createModuleProvider.get(), getModuleProvider.get(), updateModuleProvider.get(), externalRoutingProvider.get(), duplicateModuleProvider.get(), requestingProvider.get(), fkRequesterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with identical parameter order.
   */
  public static ModuleIdentityFragmentModule_ProvideModuleIdentityViewModelFactory create(
      Provider<ModulesScreen.ModuleIdentity> screenProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider,
      Provider<CreateModule> createModuleProvider,
      Provider<GetInternModule> getModuleProvider,
      Provider<UpdateModule> updateModuleProvider,
      Provider<MDExternalRouting> externalRoutingProvider,
      Provider<DuplicateModule> duplicateModuleProvider,
      Provider<MDRequesting> requestingProvider,
      Provider<FKRequester> fkRequesterProvider) {
    return new ModuleIdentityFragmentModule_ProvideModuleIdentityViewModelFactory(screenProvider, coroutineDispatcherProvider, createModuleProvider, getModuleProvider, updateModuleProvider, externalRoutingProvider, duplicateModuleProvider, requestingProvider, fkRequesterProvider);
  }

  /**
   * Forwards ready instances unchanged to the module's Kotlin object and returns the result typed
   * as the ViewModel base class.
   */
  public static ViewModel moduleIdentityViewModel(ModulesScreen.ModuleIdentity screen, CoroutineDispatcherRequester coroutineDispatcher, CreateModule createModule, GetInternModule getModule, UpdateModule updateModule, MDExternalRouting externalRouting, DuplicateModule duplicateModule, MDRequesting requesting, FKRequester fkRequester) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(ModuleIdentityFragmentModule.INSTANCE.moduleIdentityViewModel(screen, coroutineDispatcher, createModule, getModule, updateModule, externalRouting, duplicateModule, requesting, fkRequester));
  }
}
