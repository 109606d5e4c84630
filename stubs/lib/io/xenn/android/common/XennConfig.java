// Stand-in for the Xennio SDK (io.xenn.android, io.xenn.fcmkit):
// the SDK key and the plugins to use.
package io.xenn.android.common;

import java.util.ArrayList;
import java.util.List;

public class XennConfig {
    private final String sdkKey;
    private final List<Class<? extends XennPlugin>> plugins = new ArrayList<>();

    private XennConfig(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    public static XennConfig init(String sdkKey) {
        return new XennConfig(sdkKey);
    }

    public XennConfig useXennPlugin(Class<? extends XennPlugin> plugin) {
        plugins.add(plugin);
        return this;
    }

    public List<Class<? extends XennPlugin>> getPlugins() {
        return plugins;
    }
}
