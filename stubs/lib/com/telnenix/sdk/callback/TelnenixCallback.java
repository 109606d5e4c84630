// Stand-in for the Telnenix SDK (com.telnenix.sdk): the callback through which Telnenix answers.
package com.telnenix.sdk.callback;

public interface TelnenixCallback<T> {
    void onResult(T result);

    void onError(TelnenixError error);
}
