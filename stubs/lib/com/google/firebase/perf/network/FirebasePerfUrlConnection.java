// Stand-in for Firebase Performance's URL instrumentation (com.google.firebase.perf.network):
// no traces are recorded; the connection is handed back as given.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
