/*
 * Lets a Hilt component inject the members of a MessageHomeActivity.
 */
package com.pelvivik.android.ui.activities.message;

public interface MessageHomeActivity_GeneratedInjector {
  void injectMessageHomeActivity(MessageHomeActivity messageHomeActivity);
}
