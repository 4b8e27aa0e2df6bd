/*
 * Gives Dagger GetTextFromAddressedPoint objects built from one AddressedPointRepository. get()
 * resolves the repository from the stored Provider and delegates to the static proxy, which calls
 * DomainViewModule.INSTANCE.provideGetTextFromAddressedPoint and throws if that returns null.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.data.repository.AddressedPointRepository;
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.GetTextFromAddressedPoint;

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
public final class DomainViewModule_ProvideGetTextFromAddressedPointFactory implements Factory<GetTextFromAddressedPoint> {
  // Both this factory and the GetAddressedPoints factory take an AddressedPointRepository
  // Provider. Whether they receive the same repository instance is decided by how the component
  // binds that type.
  private final Provider<AddressedPointRepository> addressedPointRepositoryProvider;

  public DomainViewModule_ProvideGetTextFromAddressedPointFactory(
      Provider<AddressedPointRepository> addressedPointRepositoryProvider) {
    this.addressedPointRepositoryProvider = addressedPointRepositoryProvider;
  }

  @Override
  public GetTextFromAddressedPoint get() {
    return proxyProvideGetTextFromAddressedPoint(addressedPointRepositoryProvider.get());
  }

  // Each call returns a new factory wrapping the given Provider; nothing is resolved until get().
  public static DomainViewModule_ProvideGetTextFromAddressedPointFactory create(
      Provider<AddressedPointRepository> addressedPointRepositoryProvider) {
    return new DomainViewModule_ProvideGetTextFromAddressedPointFactory(addressedPointRepositoryProvider);
  }

  // Static path for callers that already hold the repository. It goes straight to
  // DomainViewModule.INSTANCE.
  public static GetTextFromAddressedPoint proxyProvideGetTextFromAddressedPoint(
      AddressedPointRepository addressedPointRepository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetTextFromAddressedPoint(addressedPointRepository));
  }
}
