/*
 * Supplies NotifyCreationStarted from BindingModule.INSTANCE, which needs no inputs, so this
 * factory has no fields and is shared through a lazily initialised holder.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.content.creation.NotifyCreationStarted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideNotifyCreationStartedFactory implements Factory<NotifyCreationStarted> {
    @Override
    public NotifyCreationStarted get() {
        // The factory itself is shared, but each get still asks the module for a value rather than
        // returning a stored one.
        return provideNotifyCreationStarted();
    }

    public static BindingModule_ProvideNotifyCreationStartedFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotifyCreationStarted provideNotifyCreationStarted() {
        // A null from the module throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideNotifyCreationStarted());
    }

    private static final class InstanceHolder {
        private static final BindingModule_ProvideNotifyCreationStartedFactory INSTANCE = new BindingModule_ProvideNotifyCreationStartedFactory();
    }
}
