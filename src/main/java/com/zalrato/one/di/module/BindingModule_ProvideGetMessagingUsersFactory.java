/*
 * Builds a GetMessagingUsers by combining four collaborators in the module's
 * provideMessagingUsers: the users requester, the current-user use case, the projects requester
 * and the user mapper. Its inputs are those of the single-user factory plus a PJRequester, and
 * like that factory it keeps only providers and caches no result. Each get resolves all four
 * providers and passes them through the static proxy, whose null check keeps a null result out of
 * the graph.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce;
import com.zalrato.one.binding.usecase.user.GetMessagingUsers;
import com.zalrato.one.binding.usecase.user.UserMapper;
import com.zalrato.projects.api.PJRequester;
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
public final class BindingModule_ProvideGetMessagingUsersFactory implements Factory<GetMessagingUsers> {
    private final Provider<USRequester> usRequesterProvider;

    private final Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider;

    /**
     * The one dependency this binding has beyond GetMessagingUser. It is passed third, between the
     * current-user use case and the mapper, matching the module method's parameter order.
     */
    private final Provider<PJRequester> pjRequesterProvider;

    private final Provider<UserMapper> userMapperProvider;

    public BindingModule_ProvideGetMessagingUsersFactory(Provider<USRequester> usRequesterProvider,
                                                         Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider,
                                                         Provider<PJRequester> pjRequesterProvider,
                                                         Provider<UserMapper> userMapperProvider) {
        this.usRequesterProvider = usRequesterProvider;
        this.currentUserUuidOnceProvider = currentUserUuidOnceProvider;
        this.pjRequesterProvider = pjRequesterProvider;
        this.userMapperProvider = userMapperProvider;
    }

    /**
     * Only stores the four providers; none of the requesters or use cases is created until get is
     * called.
     */
    public static BindingModule_ProvideGetMessagingUsersFactory create(
            Provider<USRequester> usRequesterProvider,
            Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider,
            Provider<PJRequester> pjRequesterProvider, Provider<UserMapper> userMapperProvider) {
        return new BindingModule_ProvideGetMessagingUsersFactory(usRequesterProvider, currentUserUuidOnceProvider, pjRequesterProvider, userMapperProvider);
    }

    public static GetMessagingUsers proxyProvideGetMessagingUsers(USRequester usRequester,
                                                                  GetCurrentUserUuidOnce currentUserUuidOnce,
                                                                  PJRequester pjRequester,
                                                                  UserMapper userMapper) {
        // checkNotNullFromProvides either returns the module's value unchanged or throws
        // NullPointerException, so injection sites never see a null GetMessagingUsers.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideMessagingUsers(usRequester, currentUserUuidOnce, pjRequester, userMapper));
    }

    @Override
    public GetMessagingUsers get() {
        // The providers are read left to right on each call. An exception from an earlier provider
        // means the later ones are never queried for that request.
        return proxyProvideGetMessagingUsers(usRequesterProvider.get(), currentUserUuidOnceProvider.get(), pjRequesterProvider.get(), userMapperProvider.get());
    }
}
