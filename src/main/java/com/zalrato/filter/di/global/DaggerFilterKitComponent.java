/*
 * Builds the filter kit's object graph from an Application, a kit id, an interceptor function and
 * a CoreKit, and exposes the FKRequester it wires together. factory() returns a creator that
 * null-checks the four inputs and hands them to FilterKitComponentImpl. Its initialize links the
 * providers in dependency order. The kit id and interceptor feed a storage prefix. The prefix,
 * dispatchers and application feed a data store provider. That feeds a repository, the repository
 * feeds four filter operations, and those feed the requester. Only the requester provider is
 * cached, so getRequester returns one instance per component.
 */
package com.zalrato.filter.di.global;

import android.app.Application;

import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.filter.api.FKRequester;
import com.zalrato.filter.api.FKRequesting;
import com.zalrato.filter.api.navigation.FKExternalRouting;
import com.zalrato.filter.di.global.module.DataModule_ProvideDataStoragePrefixFactory;
import com.zalrato.filter.di.global.module.DataModule_ProvideFilterDataStoreProviderFactory;
import com.zalrato.filter.di.global.module.DataModule_ProvideFilterRepositoryFactory;
import com.zalrato.filter.di.global.module.DomainGlobalModule_ProvideClearFiltersFactory;
import com.zalrato.filter.di.global.module.DomainGlobalModule_ProvideCopyFiltersFactory;
import com.zalrato.filter.di.global.module.DomainGlobalModule_ProvideGetFiltersFactory;
import com.zalrato.filter.di.global.module.DomainGlobalModule_ProvideLocalDeleteProjectFactory;
import com.zalrato.filter.di.global.module.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.filter.di.global.module.DomainGlobalModule_ProvideUpdateFilterFactory;
import com.zalrato.filter.di.view.FilterKitViewComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerFilterKitComponent {
  // Returns a new, stateless creator on each call. Each create on it builds a separate component
  // with its own cached requester.
  public static FilterKitComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FilterKitComponent.Factory {
    @Override
    public FilterKitComponent create(Application application, String kitId,
        Function0 interceptorProvider, CoreKit coreKit) {
      // All four inputs are checked before anything is built, so a null argument fails here with a
      // NullPointerException instead of later inside a provider.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(kitId);
      Preconditions.checkNotNull(interceptorProvider);
      Preconditions.checkNotNull(coreKit);
      // The constructor takes the CoreKit first, which differs from create's parameter order.
      // Values are passed by position, so the order here must match the constructor.
      return new FilterKitComponentImpl(coreKit, application, kitId, interceptorProvider);
    }
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  private static final class FilterKitComponentImpl implements FilterKitComponent {
    private final FilterKitComponentImpl filterKitComponentImpl = this;

    // Raw Provider fields, each assigned once in initialize. The cast at each use site relies on
    // the field holding the type its factory produces.
    private Provider provideDispatchersProvider;

    private Provider applicationProvider;

    private Provider provideKitIdProvider;

    private Provider providerInterceptorProvider;

    private Provider providePrefixProvider;

    private Provider provideFilterDataStoreProvider;

    private Provider provideFilterRepositoryProvider;

    private Provider provideClearFiltersProvider;

    private Provider provideCopyFiltersProvider;

    private Provider provideGetFiltersProvider;

    private Provider provideUpdateFilterProvider;

    private Provider provideRequesterProvider;

    private FilterKitComponentImpl(CoreKit coreKitParam, Application applicationParam,
        String kitIdParam, Function0 providerInterceptorParam) {
      initialize(coreKitParam, applicationParam, kitIdParam, providerInterceptorParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreKit coreKitParam, final Application applicationParam,
        final String kitIdParam,
        final Function0 providerInterceptorParam) {
      // Dispatchers are not read once here. GetDispatchersProvider asks the CoreKit again on every
      // get.
      this.provideDispatchersProvider = new GetDispatchersProvider(coreKitParam);
      // The three construction inputs are wrapped as constant providers, so each get returns the
      // very object that was passed to create.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.provideKitIdProvider = InstanceFactory.create(kitIdParam);
      this.providerInterceptorProvider = InstanceFactory.create(providerInterceptorParam);
      // Each provider is assigned after the providers it takes, because create captures the
      // references it is given. Moving a line above its inputs would hand a factory a field that
      // is still null.
      this.providePrefixProvider = DataModule_ProvideDataStoragePrefixFactory.create(provideKitIdProvider, providerInterceptorProvider);
      // The Application is passed where the factory expects a Context provider. The raw field type
      // lets this compile without a cast.
      this.provideFilterDataStoreProvider = DataModule_ProvideFilterDataStoreProviderFactory.create(provideDispatchersProvider, applicationProvider, providePrefixProvider);
      // The repository and the four operations built on it are unscoped. Each get on them
      // therefore walks back down the chain and asks the modules for a new data store provider and
      // repository.
      this.provideFilterRepositoryProvider = DataModule_ProvideFilterRepositoryFactory.create(provideFilterDataStoreProvider);
      this.provideClearFiltersProvider = DomainGlobalModule_ProvideClearFiltersFactory.create(provideFilterRepositoryProvider);
      this.provideCopyFiltersProvider = DomainGlobalModule_ProvideCopyFiltersFactory.create(provideFilterRepositoryProvider);
      this.provideGetFiltersProvider = DomainGlobalModule_ProvideGetFiltersFactory.create(provideFilterRepositoryProvider);
      this.provideUpdateFilterProvider = DomainGlobalModule_ProvideUpdateFilterFactory.create(provideFilterRepositoryProvider);
      // DoubleCheck makes this the one cached provider: the first get builds the requester and
      // later calls return that same object. The requester factory receives the operation
      // providers themselves rather than resolved values. The delete-project input is the shared,
      // input-free factory instance.
      this.provideRequesterProvider = DoubleCheck.provider(DomainGlobalModule_ProvideRequesterFactory.create(provideClearFiltersProvider, provideCopyFiltersProvider, provideGetFiltersProvider, provideUpdateFilterProvider, DomainGlobalModule_ProvideLocalDeleteProjectFactory.create()));
    }

    @Override
    public FKRequester getRequester() {
      // The cast is needed because the field is a raw Provider. It holds because initialize
      // assigns this field only from the requester factory wrapped in DoubleCheck.
      return (FKRequester) provideRequesterProvider.get();
    }

    // Adapts the CoreKit to a Provider of dispatchers. checkNotNullFromComponent throws if the
    // CoreKit returns null.
    private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
      private final CoreKit coreKit;

      GetDispatchersProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public CoroutineDispatcherRequester get() {
        return Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester());
      }
    }
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  private static final class FilterKitViewComponentFactory implements FilterKitViewComponent.Factory {
    private FilterKitComponentImpl filterKitComponentImpl;

    @Override
    public FilterKitViewComponent create(Navigator navigator, FKExternalRouting externalRouter,
        FKRequesting fkRequester) {
      Preconditions.checkNotNull(navigator);
      Preconditions.checkNotNull(externalRouter);
      Preconditions.checkNotNull(fkRequester);
      return new FilterKitViewComponentImpl(filterKitComponentImpl, navigator, externalRouter, fkRequester);
    }
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  private static final class FilterKitViewComponentImpl implements FilterKitViewComponent {
    private final FilterKitComponentImpl filterKitComponentImpl;

    private final FilterKitViewComponentImpl filterKitViewComponentImpl = this;

    private FilterKitViewComponentImpl(FilterKitComponentImpl filterKitComponentImpl,
        Navigator navigatorParam, FKExternalRouting externalRouterParam,
        FKRequesting fkRequesterParam) {
      this.filterKitComponentImpl = filterKitComponentImpl;
    }
  }
}
