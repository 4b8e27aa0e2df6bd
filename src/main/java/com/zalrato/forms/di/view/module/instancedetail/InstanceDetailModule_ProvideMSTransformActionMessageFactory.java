/*
 * Supplies the MSTransformActionMessage that
 * InstanceDetailModule.INSTANCE.provideMSTransformActionMessage builds from a requesting API,
 * priority and status repositories, and a locale source. The four bindings are stored on
 * construction and resolved in parameter order on every get(), and each call invokes the module
 * again with no caching. The same PriorityRepository, StatusRepository and FORequesting types are
 * also inputs of the GetFormInstanceDetails factory, so both use cases depend on whatever those
 * bindings return.
 */
package com.zalrato.forms.di.view.module.instancedetail;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.data.repository.PriorityRepository;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage;
import com.zalrato.tool.locale.LocaleProvider;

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
public final class InstanceDetailModule_ProvideMSTransformActionMessageFactory implements Factory<MSTransformActionMessage> {
  private final Provider<FORequesting> foRequestingProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  // Despite the name, this field is a Provider whose get() yields a LocaleProvider, and that
  // LocaleProvider is what the module receives.
  private final Provider<LocaleProvider> localeProvider;

  public InstanceDetailModule_ProvideMSTransformActionMessageFactory(
      Provider<FORequesting> foRequestingProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider, Provider<LocaleProvider> localeProvider) {
    this.foRequestingProvider = foRequestingProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public MSTransformActionMessage get() {
    // Resolving the locale source on every call, rather than once in the constructor, means each
    // new transformer gets whatever LocaleProvider the binding returns at that moment.
    return provideMSTransformActionMessage(foRequestingProvider.get(), priorityRepositoryProvider.get(), statusRepositoryProvider.get(), localeProvider.get());
  }

  public static InstanceDetailModule_ProvideMSTransformActionMessageFactory create(
      Provider<FORequesting> foRequestingProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    // Same as calling the constructor directly; the parameter order must match the stored fields
    // for the right binding to reach each argument.
    return new InstanceDetailModule_ProvideMSTransformActionMessageFactory(foRequestingProvider, priorityRepositoryProvider, statusRepositoryProvider, localeProvider);
  }

  public static MSTransformActionMessage provideMSTransformActionMessage(
      FORequesting foRequesting, PriorityRepository priorityRepository,
      StatusRepository statusRepository, LocaleProvider localeProvider) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InstanceDetailModule.INSTANCE.provideMSTransformActionMessage(foRequesting, priorityRepository, statusRepository, localeProvider));
  }
}
