/*
 * Supplies GetAddressedPoints use cases to Dagger from five inputs: a
 * CoroutineDispatcherRequester, an MTRequesting, an AddressedPointRepository, a
 * java.text.DateFormat and an MTConfiguration. The constructor and create() only store the
 * Providers. get() resolves all five in declaration order and hands them to
 * proxyProvideGetTextAddressedPoint, which calls
 * DomainViewModule.INSTANCE.provideGetAddressedPoints and refuses a null result. Look up the
 * module method as provideGetAddressedPoints; the factory and proxy carry the
 * GetTextAddressedPoint name.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.api.model.MTConfiguration;
import com.zalrato.meetings.data.repository.AddressedPointRepository;
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.GetAddressedPoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.text.DateFormat;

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
public final class DomainViewModule_ProvideGetTextAddressedPointFactory implements Factory<GetAddressedPoints> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<MTRequesting> mtRequestingProvider;

  private final Provider<AddressedPointRepository> addressedPointRepositoryProvider;

  // A DateFormat is fetched from its Provider on each get(), so the use case receives whatever
  // instance that Provider returns at that moment.
  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<MTConfiguration> mtConfigurationProvider;

  public DomainViewModule_ProvideGetTextAddressedPointFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MTRequesting> mtRequestingProvider,
      Provider<AddressedPointRepository> addressedPointRepositoryProvider,
      Provider<DateFormat> dateFormatProvider,
      Provider<MTConfiguration> mtConfigurationProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.mtRequestingProvider = mtRequestingProvider;
    this.addressedPointRepositoryProvider = addressedPointRepositoryProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.mtConfigurationProvider = mtConfigurationProvider;
  }

  @Override
  public GetAddressedPoints get() {
    // The five Provider.get() calls run left to right before the module method. An exception from
    // any of them stops construction before anything is built.
    return proxyProvideGetTextAddressedPoint(coroutineDispatcherRequesterProvider.get(), mtRequestingProvider.get(), addressedPointRepositoryProvider.get(), dateFormatProvider.get(), mtConfigurationProvider.get());
  }

  public static DomainViewModule_ProvideGetTextAddressedPointFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MTRequesting> mtRequestingProvider,
      Provider<AddressedPointRepository> addressedPointRepositoryProvider,
      Provider<DateFormat> dateFormatProvider, Provider<MTConfiguration> mtConfigurationProvider) {
    return new DomainViewModule_ProvideGetTextAddressedPointFactory(coroutineDispatcherRequesterProvider, mtRequestingProvider, addressedPointRepositoryProvider, dateFormatProvider, mtConfigurationProvider);
  }

  // The parameter order here matches provideGetAddressedPoints: dispatcher requester,
  // MTRequesting, repository, DateFormat, MTConfiguration. get() and create() keep the same order.
  public static GetAddressedPoints proxyProvideGetTextAddressedPoint(
      CoroutineDispatcherRequester coroutineDispatcherRequester, MTRequesting mTRequesting,
      AddressedPointRepository addressedPointRepository, DateFormat dateFormat,
      MTConfiguration mTConfiguration) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetAddressedPoints(
      coroutineDispatcherRequester, mTRequesting, addressedPointRepository, dateFormat, mTConfiguration));
  }
}
