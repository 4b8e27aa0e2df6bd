/*
 * Supplies MSTransformActionMessage, a type from the message API package, to a Dagger graph. get
 * resolves six providers (requesting, the status, priority and trade repositories, the common
 * observation repository and a locale source). It hands them to
 * DomainViewModule.INSTANCE.transformActionMessage through the static
 * provideMSTransformActionMessage. Construction only stores the providers, and with no scope
 * declared every get call repeats all six lookups and the module call.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.data.repository.CommonObservationRepository;
import com.zalrato.observations.data.repository.PriorityRepository;
import com.zalrato.observations.data.repository.StatusRepository;
import com.zalrato.observations.data.repository.TradeRepository;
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
public final class DomainViewModule_ProvideMSTransformActionMessageFactory implements Factory<MSTransformActionMessage> {
  /**
   * All six providers follow one pattern: they are kept unresolved until get, so building the
   * factory does not build its dependencies.
   */
  private final Provider<OBSRequesting> requestingProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  private final Provider<TradeRepository> tradeRepositoryProvider;

  private final Provider<CommonObservationRepository> commonRepositoryProvider;

  private final Provider<LocaleProvider> localeProvider;

  public DomainViewModule_ProvideMSTransformActionMessageFactory(
      Provider<OBSRequesting> requestingProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<CommonObservationRepository> commonRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    this.requestingProvider = requestingProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public MSTransformActionMessage get() {
    // Java evaluates the arguments left to right, so the six lookups happen in field order; the
    // first one to throw aborts the call and later providers are not touched.
    return provideMSTransformActionMessage(requestingProvider.get(), statusRepositoryProvider.get(), priorityRepositoryProvider.get(), tradeRepositoryProvider.get(), commonRepositoryProvider.get(), localeProvider.get());
  }

  public static DomainViewModule_ProvideMSTransformActionMessageFactory create(
      Provider<OBSRequesting> requestingProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<CommonObservationRepository> commonRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    return new DomainViewModule_ProvideMSTransformActionMessageFactory(requestingProvider, statusRepositoryProvider, priorityRepositoryProvider, tradeRepositoryProvider, commonRepositoryProvider, localeProvider);
  }

  /**
   * Takes resolved instances, not providers, despite several parameter names ending in Provider.
   * The parameter order must match transformActionMessage's because the values are passed by
   * position.
   */
  public static MSTransformActionMessage provideMSTransformActionMessage(
      OBSRequesting requesting, StatusRepository statusRepositoryProvider,
      PriorityRepository priorityRepositoryProvider, TradeRepository tradeRepositoryProvider,
      CommonObservationRepository commonRepositoryProvider, LocaleProvider localeProvider) {
    // A null module result is turned into a NullPointerException, so get never yields null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.transformActionMessage(requesting, statusRepositoryProvider, priorityRepositoryProvider, tradeRepositoryProvider, commonRepositoryProvider, localeProvider));
  }
}
