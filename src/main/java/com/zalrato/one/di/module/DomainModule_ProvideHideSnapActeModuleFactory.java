/*
 * Supplies the DeleteSnapActeModule use case by calling
 * DomainModule.INSTANCE.createDeleteSnapActeModule, although the factory is named for hiding the
 * SnapActe module. It keeps providers for GetCurrentUserUuidOnce, SnapActeRepository and
 * AnalyticsRequester and resolves all three each time get() runs. The static
 * provideHideSnapActeModule does the build and refuses a null result, so it can also be called
 * directly with ready-made dependencies.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce;
import com.zalrato.one.data.SnapActeRepository;
import com.zalrato.one.domain.usecase.snapacte.DeleteSnapActeModule;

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
    "KotlinInternalInJava "
})
public final class DomainModule_ProvideHideSnapActeModuleFactory implements Factory<DeleteSnapActeModule> {
  private final Provider<GetCurrentUserUuidOnce> getCurrentUserUuidOnceProvider;

  private final Provider<SnapActeRepository> snapActeRepositoryProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  // Stores the three providers untouched. No dependency is created until get() is called.
  public DomainModule_ProvideHideSnapActeModuleFactory(
      Provider<GetCurrentUserUuidOnce> getCurrentUserUuidOnceProvider,
      Provider<SnapActeRepository> snapActeRepositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.getCurrentUserUuidOnceProvider = getCurrentUserUuidOnceProvider;
    this.snapActeRepositoryProvider = snapActeRepositoryProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  // Resolves the providers in the order user id, repository, analytics, and passes them in that
  // same order to the static method.
  @Override
  public DeleteSnapActeModule get() {
    return provideHideSnapActeModule(getCurrentUserUuidOnceProvider.get(), snapActeRepositoryProvider.get(), analyticsRequesterProvider.get());
  }

  public static DomainModule_ProvideHideSnapActeModuleFactory create(
      Provider<GetCurrentUserUuidOnce> getCurrentUserUuidOnceProvider,
      Provider<SnapActeRepository> snapActeRepositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new DomainModule_ProvideHideSnapActeModuleFactory(getCurrentUserUuidOnceProvider, snapActeRepositoryProvider, analyticsRequesterProvider);
  }

  // Throws a NullPointerException through Preconditions.checkNotNullFromProvides if
  // createDeleteSnapActeModule returns null.
  public static DeleteSnapActeModule provideHideSnapActeModule(
      GetCurrentUserUuidOnce getCurrentUserUuidOnce, SnapActeRepository snapActeRepository,
      AnalyticsRequester analyticsRequester) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createDeleteSnapActeModule(getCurrentUserUuidOnce, snapActeRepository, analyticsRequester));
  }
}
