/*
 * Maps a GroupChatFragment to its GroupsScreen.Chat: each get() obtains the fragment from the
 * provider and calls GroupChatFragmentModule.INSTANCE.provideGroupChatScreen with it.
 */
package com.zalrato.groups.di.view.subcomponent;

import com.zalrato.groups.presentation.chat.GroupChatFragment;
import com.zalrato.groups.presentation.navigation.GroupsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupChatFragmentModule_ProvideScreenFactory implements Factory<GroupsScreen.Chat> {
  private final Provider<GroupChatFragment> fragmentProvider;

  public GroupChatFragmentModule_ProvideScreenFactory(
      Provider<GroupChatFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GroupsScreen.Chat get() {
    // The fragment is resolved first and passed straight through; nothing is cached between calls.
    return proxyProvideGroupChatScreen(fragmentProvider.get());
  }

  /**
   * Only wraps the provider; the fragment is not requested until get() is invoked.
   */
  public static GroupChatFragmentModule_ProvideScreenFactory create(
      Provider<GroupChatFragment> fragmentProvider) {
    return new GroupChatFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static GroupsScreen.Chat proxyProvideGroupChatScreen(GroupChatFragment fragment) {
    // Rejects a null screen from the module with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(GroupChatFragmentModule.INSTANCE.provideGroupChatScreen(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
