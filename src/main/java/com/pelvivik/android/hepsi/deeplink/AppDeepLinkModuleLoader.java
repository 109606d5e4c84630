package com.pelvivik.android.hepsi.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Collections;
import java.util.List;

/**
 * The route table of AppDeepLinkModule, as DeepLinkDispatch's processor writes it from the
 * {@code @DeepLink} annotations of the module's sources. The app declares none, so the table is
 * empty and every link falls through to MainActivity's own URL checks.
 */
public final class AppDeepLinkModuleLoader implements Parser {
  public static final List<DeepLinkEntry> REGISTRY = Collections.unmodifiableList(
      Collections.<DeepLinkEntry>emptyList());

  @Override
  public DeepLinkEntry parseUri(String uri) {
    for (DeepLinkEntry entry : REGISTRY) {
      if (entry.matches(uri)) {
        return entry;
      }
    }
    return null;
  }
}
