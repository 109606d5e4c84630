// Stand-in for the Telnenix SDK (com.telnenix.sdk): the error handed to TelnenixCallback.onError.
package com.telnenix.sdk.callback;

public class TelnenixError {
    private final String message;

    public TelnenixError(String message) {
        this.message = message;
    }
}
