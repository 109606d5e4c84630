// Stand-in for the Xennio SDK (io.xenn.android, io.xenn.fcmkit):
// base of the plugins XennConfig names.
package io.xenn.android.common;

public abstract class XennPlugin {
}
