/*
 * Supplies an MSGetLastMessageDate by passing an MSRequester to
 * MessageKitRequesterModule.INSTANCE.provideGetLastMessageDate. The requester provider is stored
 * at construction and resolved on every get(), and this class caches nothing.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSGetLastMessageDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageKitRequesterModule_ProvideMSGetLastMessageDateFactory implements Factory<MSGetLastMessageDate> {

    private final Provider<MSRequester> requesterProvider;

    public MessageKitRequesterModule_ProvideMSGetLastMessageDateFactory(Provider<MSRequester> provider) {
        this.requesterProvider = provider;
    }

    public static MessageKitRequesterModule_ProvideMSGetLastMessageDateFactory create(Provider<MSRequester> provider) {
        return new MessageKitRequesterModule_ProvideMSGetLastMessageDateFactory(provider);
    }

    /**
     * Delegates to the message-kit module, not DomainViewModule. A null from the module throws a
     * NullPointerException, so a null use case is never handed out.
     */
    public static MSGetLastMessageDate provideMSGetLastMessageDate(MSRequester mSRequester) {
        return Preconditions.checkNotNullFromProvides(MessageKitRequesterModule.INSTANCE.provideGetLastMessageDate(mSRequester));
    }

    @Override // javax.inject.Provider
    public MSGetLastMessageDate get() {
        // Reads the requester at call time, so each returned use case wraps whatever that provider
        // gives at that moment.
        return provideMSGetLastMessageDate(this.requesterProvider.get());
    }
}
