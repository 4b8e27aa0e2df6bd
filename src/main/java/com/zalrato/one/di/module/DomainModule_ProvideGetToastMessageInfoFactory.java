/*
 * Dagger factory for ListenToastMessageInfo, built by
 * DomainModule.INSTANCE.createListenToastMessageInfo from six inputs. Each get() resolves the
 * CoroutineDispatcherRequester, CurrentUserIdProvider, ZalratoOneRouter and Navigator. The two raw
 * providers are instead wrapped with DoubleCheck.lazy, so the module receives Lazy handles rather
 * than instances. The factory and its static method use the name GetToastMessageInfo, while the
 * built type and the module method use ListenToastMessageInfo.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider;
import com.zalrato.one.domain.usecase.ListenToastMessageInfo;
import com.zalrato.one.navigation.ZalratoOneRouter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class DomainModule_ProvideGetToastMessageInfoFactory implements Factory<ListenToastMessageInfo> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CurrentUserIdProvider> currentUserIdProvider;

  // Raw Provider with no type argument; the Lazy parameter of the module method defines what it
  // must yield.
  private final Provider lazyProvider;

  // Second raw provider, wrapped separately, so its Lazy caches its own value apart from the first
  // one.
  private final Provider secondLazyProvider;

  private final Provider<ZalratoOneRouter> routerProvider;

  private final Provider<Navigator> navigatorProvider;

  // Parameter order must match create() and the module call; the two raw providers sit side by
  // side and are easy to swap, because the compiler cannot tell them apart.
  public DomainModule_ProvideGetToastMessageInfoFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CurrentUserIdProvider> currentUserIdProvider,
      Provider lazyProvider,
      Provider secondLazyProvider,
      Provider<ZalratoOneRouter> routerProvider, Provider<Navigator> navigatorProvider) {
    this.requesterProvider = requesterProvider;
    this.currentUserIdProvider = currentUserIdProvider;
    this.lazyProvider = lazyProvider;
    this.secondLazyProvider = secondLazyProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ListenToastMessageInfo get() {
    // DoubleCheck.lazy wraps each raw provider in a Lazy. The first Lazy.get() calls the provider,
    // and later calls return the cached value, with double-checked locking guarding that first
    // call. Neither raw provider is queried during this call.
    return provideGetToastMessageInfo(requesterProvider.get(), currentUserIdProvider.get(), DoubleCheck.lazy(lazyProvider), DoubleCheck.lazy(secondLazyProvider), routerProvider.get(), navigatorProvider.get());
  }

  public static DomainModule_ProvideGetToastMessageInfoFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CurrentUserIdProvider> currentUserIdProvider,
      Provider lazyProvider,
      Provider secondLazyProvider,
      Provider<ZalratoOneRouter> routerProvider, Provider<Navigator> navigatorProvider) {
    return new DomainModule_ProvideGetToastMessageInfoFactory(requesterProvider, currentUserIdProvider, lazyProvider, secondLazyProvider, routerProvider, navigatorProvider);
  }

  // Takes Lazy handles rather than Providers, so a caller outside the factory must do its own
  // wrapping before calling.
  public static ListenToastMessageInfo provideGetToastMessageInfo(
      CoroutineDispatcherRequester requester, CurrentUserIdProvider currentUserIdProvider,
      Lazy lazy,
      Lazy secondLazy, ZalratoOneRouter router, Navigator navigator) {
    // A null return from the module raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createListenToastMessageInfo(requester, currentUserIdProvider, lazy, secondLazy, router, navigator));
  }
}
