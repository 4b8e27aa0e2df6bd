/*
 * Builds CanCreateGroup from a GRRequester through BindingModule.INSTANCE. get resolves the
 * requester provider on every call and passes the value to provideCanCreateGroup. That static
 * method can also be called directly by a caller that already holds a requester.
 */
package com.zalrato.one.di.module;

import com.zalrato.groups.api.GRRequester;
import com.zalrato.one.binding.usecase.CanCreateGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideCanCreateGroupFactory implements Factory<CanCreateGroup> {
  private final Provider<GRRequester> requesterProvider;

  public BindingModule_ProvideCanCreateGroupFactory(Provider<GRRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public CanCreateGroup get() {
    return provideCanCreateGroup(requesterProvider.get());
  }

  public static BindingModule_ProvideCanCreateGroupFactory create(
      Provider<GRRequester> requesterProvider) {
    return new BindingModule_ProvideCanCreateGroupFactory(requesterProvider);
  }

  public static CanCreateGroup provideCanCreateGroup(GRRequester requester) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCanCreateGroup(requester));
  }
}
