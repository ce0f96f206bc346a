// Stand-in for Firebase Performance Monitoring's network instrumentation (firebase-perf), which is
// not served here. No trace is recorded: the connection is returned as it is.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
