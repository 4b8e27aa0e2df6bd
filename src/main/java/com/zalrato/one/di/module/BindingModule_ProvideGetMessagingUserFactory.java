/*
 * Builds a GetMessagingUser from a USRequester, a GetCurrentUserUuidOnce use case and a UserMapper
 * through the module's provideMessagingUser. Construction only stores providers. Each get resolves
 * them in that order and sends the values through the static proxy, which guards against a null
 * return.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce;
import com.zalrato.one.binding.usecase.user.GetMessagingUser;
import com.zalrato.one.binding.usecase.user.UserMapper;
import com.zalrato.users.api.USRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetMessagingUserFactory implements Factory<GetMessagingUser> {
    private final Provider<USRequester> usRequesterProvider;

    /**
     * This dependency is itself a use case, so every get here also runs that use case's provider.
     */
    private final Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider;

    private final Provider<UserMapper> userMapperProvider;

    public BindingModule_ProvideGetMessagingUserFactory(Provider<USRequester> usRequesterProvider,
                                                        Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider,
                                                        Provider<UserMapper> userMapperProvider) {
        this.usRequesterProvider = usRequesterProvider;
        this.currentUserUuidOnceProvider = currentUserUuidOnceProvider;
        this.userMapperProvider = userMapperProvider;
    }

    /**
     * Used by the graph in place of the constructor; it reads no provider, so building the factory
     * cannot fail because a dependency is missing at run time.
     */
    public static BindingModule_ProvideGetMessagingUserFactory create(
            Provider<USRequester> usRequesterProvider,
            Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider,
            Provider<UserMapper> userMapperProvider) {
        return new BindingModule_ProvideGetMessagingUserFactory(usRequesterProvider, currentUserUuidOnceProvider, userMapperProvider);
    }

    public static GetMessagingUser proxyProvideGetMessagingUser(USRequester usRequester,
                                                                GetCurrentUserUuidOnce currentUserUuidOnce,
                                                                UserMapper userMapper) {
        // A null from provideMessagingUser raises NullPointerException here, when the binding is
        // resolved, rather than later where the use case is called.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideMessagingUser(usRequester, currentUserUuidOnce, userMapper));
    }

    @Override
    public GetMessagingUser get() {
        // The three arguments are resolved anew on every call; whether they are shared instances
        // is up to the upstream providers, not this factory.
        return proxyProvideGetMessagingUser(usRequesterProvider.get(), currentUserUuidOnceProvider.get(), userMapperProvider.get());
    }
}
