// Stand-in for Firebase Performance Monitoring's network instrumentation (firebase-perf), which is
// not served here. No trace is recorded: the call is handed on to OkHttp as it is.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
