/*
 * Builds a GetOverlayMessage from a module method with no parameters, so one stateless factory
 * instance, kept in a lazy holder, serves every caller. get delegates to the static proxy, which
 * throws instead of returning null.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetOverlayMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetOverlayMessageFactory implements Factory<GetOverlayMessage> {
    @Override
    public GetOverlayMessage get() {
        return proxyProvideGetOverlayMessage();
    }

    /**
     * Returns the shared instance, so repeated calls do not allocate.
     */
    public static BindingModule_ProvideGetOverlayMessageFactory create() {
        return InstanceHolder.getInstance();
    }

    public static GetOverlayMessage proxyProvideGetOverlayMessage() {
        // The module is called on every get, so a shared factory does not mean a shared
        // GetOverlayMessage.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideOverlayMessage());
    }
    /**
     * The holder is initialized by the JVM on the first getInstance call, which creates the
     * factory once and safely across threads.
     */
    private static final class InstanceHolder {
        private static final BindingModule_ProvideGetOverlayMessageFactory instance = new BindingModule_ProvideGetOverlayMessageFactory();

        static BindingModule_ProvideGetOverlayMessageFactory getInstance() {
            return instance;
        }
    }
}
