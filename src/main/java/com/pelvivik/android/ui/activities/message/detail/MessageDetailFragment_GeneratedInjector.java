/*
 * Lets a Hilt component inject the members of a MessageDetailFragment.
 */
package com.pelvivik.android.ui.activities.message.detail;

public interface MessageDetailFragment_GeneratedInjector {
  void injectMessageDetailFragment(MessageDetailFragment messageDetailFragment);
}
