/*
 * Supplies a GroupDetailsViewHolderFactory by passing an MKRequester to
 * PresentationModule.INSTANCE.provideGroupDetailsViewHolderFactory. get() reads the requester from
 * requesterProvider and delegates to the static provideInstance. provideInstance can also be
 * called directly with a requester.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.presentation.groupdetails.GroupDetailsViewHolderFactory;
import com.zalrato.media.api.MKRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideViewHolderFactoryFactory implements Factory<GroupDetailsViewHolderFactory> {
  private Provider<MKRequester> requesterProvider;

  @Override
  public GroupDetailsViewHolderFactory get() {
    return provideInstance(requesterProvider.get());
  }

  public static GroupDetailsViewHolderFactory provideInstance(MKRequester requester) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideGroupDetailsViewHolderFactory(requester));
  }
}
