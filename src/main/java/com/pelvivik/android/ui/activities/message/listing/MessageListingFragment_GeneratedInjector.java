/*
 * Declares the one method a dependency-injection component implements to inject members into a
 * MessageListingFragment.
 */
package com.pelvivik.android.ui.activities.message.listing;

public interface MessageListingFragment_GeneratedInjector {
  void injectMessageListingFragment(MessageListingFragment messageListingFragment);
}
