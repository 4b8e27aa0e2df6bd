/*
 * Supplies GetGroupWithAddRightList by resolving a GRRequester and handing it to
 * BindingModule.INSTANCE.provideGroupWithAddRightList, with a null check on what comes back.
 */
package com.zalrato.one.di.module;

import com.zalrato.groups.api.GRRequester;
import com.zalrato.one.binding.usecase.GetGroupWithAddRightList;

import dagger.internal.DaggerGenerated;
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
    "rawtypes"
})
public final class BindingModule_ProvideGetGroupWithAddRightListFactory implements Factory<GetGroupWithAddRightList> {
  // Stored unresolved; the GRRequester is fetched afresh on every get().
  private final Provider<GRRequester> requester;

  public BindingModule_ProvideGetGroupWithAddRightListFactory(Provider<GRRequester> requester) {
    this.requester = requester;
  }

  @Override
  public GetGroupWithAddRightList get() {
    return provide(requester.get());
  }

  public static BindingModule_ProvideGetGroupWithAddRightListFactory create(
      Provider<GRRequester> requester) {
    // Same as calling the constructor; it resolves nothing.
    return new BindingModule_ProvideGetGroupWithAddRightListFactory(requester);
  }

  public static GetGroupWithAddRightList provide(GRRequester requester) {
    // checkNotNullFromProvides throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideGroupWithAddRightList(requester));
  }
}
