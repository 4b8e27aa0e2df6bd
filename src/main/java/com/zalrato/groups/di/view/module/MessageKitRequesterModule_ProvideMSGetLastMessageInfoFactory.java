/*
 * Builds an MSGetLastMessageInfo from four dependencies: the message requester, a single-user info
 * lookup, the action-message transformer and GRRequesting. They are passed to
 * MessageKitRequesterModule.INSTANCE.provideGetLastMessageInfo. The transformer type is the one
 * that DomainViewModule_ProvideTransformToUpdateCellFactory also supplies. Each get() resolves all
 * four providers and calls the module anew.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo;
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage;
import com.zalrato.message.api.usecase.requester.MSGetLastMessageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitRequesterModule_ProvideMSGetLastMessageInfoFactory implements Factory<MSGetLastMessageInfo> {
    private final Provider<GRRequesting> requestingProvider;
    private final Provider<MSRequester> requesterProvider;
    private final Provider<MSTransformActionMessage> messageProvider;
    private final Provider<MSGetUserInfo> userInfoProvider;

    /**
     * The constructor order is requester, user info, transformer, requesting, which differs from
     * the field declaration order. create, this constructor and get() all depend on this sequence.
     */
    public MessageKitRequesterModule_ProvideMSGetLastMessageInfoFactory(Provider<MSRequester> provider, Provider<MSGetUserInfo> provider2, Provider<MSTransformActionMessage> provider3, Provider<GRRequesting> provider4) {
        this.requesterProvider = provider;
        this.userInfoProvider = provider2;
        this.messageProvider = provider3;
        this.requestingProvider = provider4;
    }

    public static MessageKitRequesterModule_ProvideMSGetLastMessageInfoFactory create(Provider<MSRequester> provider, Provider<MSGetUserInfo> provider2, Provider<MSTransformActionMessage> provider3, Provider<GRRequesting> provider4) {
        return new MessageKitRequesterModule_ProvideMSGetLastMessageInfoFactory(provider, provider2, provider3, provider4);
    }

    /**
     * The arguments go to the module in the same order they arrive. A null return throws a
     * NullPointerException at this point.
     */
    public static MSGetLastMessageInfo provideMSGetLastMessageInfo(MSRequester mSRequester, MSGetUserInfo mSGetUserInfo, MSTransformActionMessage mSTransformActionMessage, GRRequesting gRRequesting) {
        return Preconditions.checkNotNullFromProvides(MessageKitRequesterModule.INSTANCE.provideGetLastMessageInfo(mSRequester, mSGetUserInfo, mSTransformActionMessage, gRRequesting));
    }

    @Override // javax.inject.Provider
    public MSGetLastMessageInfo get() {
        // The four provider reads happen before the module call. If any of them throws, no
        // MSGetLastMessageInfo is built.
        return provideMSGetLastMessageInfo(this.requesterProvider.get(), this.userInfoProvider.get(), this.messageProvider.get(), this.requestingProvider.get());
    }
}
