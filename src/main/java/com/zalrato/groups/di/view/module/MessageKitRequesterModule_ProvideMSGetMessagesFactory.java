/*
 * Produces an MSGetMessagesPaged from five dependencies: the message requester, the single-user
 * and multi-user info lookups, the action-message transformer and GRRequesting. They go to
 * MessageKitRequesterModule.INSTANCE.provideGetMessagesPaged. The providers are held until get(),
 * which resolves all five and runs the module again on every call, with no caching.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo;
import com.zalrato.message.api.usecase.dependencies.MSGetUsersInfo;
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage;
import com.zalrato.message.api.usecase.requester.MSGetMessagesPaged;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitRequesterModule_ProvideMSGetMessagesFactory implements Factory<MSGetMessagesPaged> {
    private final Provider<GRRequesting> requestingProvider;
    private final Provider<MSRequester> requesterProvider;
    private final Provider<MSGetUsersInfo> usersInfoProvider;
    private final Provider<MSTransformActionMessage> messageProvider;
    private final Provider<MSGetUserInfo> userInfoProvider;

    /**
     * The positions are requester, single-user info, transformer, requesting, multi-user info. The
     * two info providers have different types even though their names are alike, so passing them
     * in swapped positions fails to compile.
     */
    public MessageKitRequesterModule_ProvideMSGetMessagesFactory(Provider<MSRequester> provider, Provider<MSGetUserInfo> provider2, Provider<MSTransformActionMessage> provider3, Provider<GRRequesting> provider4, Provider<MSGetUsersInfo> provider5) {
        this.requesterProvider = provider;
        this.userInfoProvider = provider2;
        this.messageProvider = provider3;
        this.requestingProvider = provider4;
        this.usersInfoProvider = provider5;
    }

    public static MessageKitRequesterModule_ProvideMSGetMessagesFactory create(Provider<MSRequester> provider, Provider<MSGetUserInfo> provider2, Provider<MSTransformActionMessage> provider3, Provider<GRRequesting> provider4, Provider<MSGetUsersInfo> provider5) {
        return new MessageKitRequesterModule_ProvideMSGetMessagesFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * This method is named after paged message retrieval and calls provideGetMessagesPaged with
     * the arguments in order. A null result throws a NullPointerException.
     */
    public static MSGetMessagesPaged provideMSGetMessagesPaged(MSRequester mSRequester, MSGetUserInfo mSGetUserInfo, MSTransformActionMessage mSTransformActionMessage, GRRequesting gRRequesting, MSGetUsersInfo mSGetUsersInfo) {
        return Preconditions.checkNotNullFromProvides(MessageKitRequesterModule.INSTANCE.provideGetMessagesPaged(mSRequester, mSGetUserInfo, mSTransformActionMessage, gRRequesting, mSGetUsersInfo));
    }

    @Override // javax.inject.Provider
    public MSGetMessagesPaged get() {
        // The five providers are read in constructor order before the module runs. Every call
        // builds a new use case from freshly resolved dependencies.
        return provideMSGetMessagesPaged(this.requesterProvider.get(), this.userInfoProvider.get(), this.messageProvider.get(), this.requestingProvider.get(), this.usersInfoProvider.get());
    }
}
