// Stand-in for Google Tag Manager v4 (com.google.android.gms.tagmanager): the loaded container, as a gms Result.
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Result;

public interface ContainerHolder extends Result {
}
