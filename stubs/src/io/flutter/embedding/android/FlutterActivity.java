// Stand-in for the Flutter embedding (io.flutter.embedding.android), which is not served here: the
// chat module is a Flutter app that is not part of this build. The builder puts the route and the
// entrypoint arguments into the intent; the activity opens an empty screen and runs no engine.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FlutterActivity extends Activity {

    @NonNull
    public static NewEngineIntentBuilder withNewEngine() {
        return new NewEngineIntentBuilder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    public static class NewEngineIntentBuilder {

        private String initialRoute = "/";
        private List<String> dartEntrypointArgs;

        protected NewEngineIntentBuilder() {
        }

        @NonNull
        public NewEngineIntentBuilder initialRoute(@NonNull String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }

        @NonNull
        public NewEngineIntentBuilder dartEntrypointArgs(@NonNull List<String> dartEntrypointArgs) {
            this.dartEntrypointArgs = dartEntrypointArgs;
            return this;
        }

        @NonNull
        public Intent build(@NonNull Context context) {
            Intent intent = new Intent(context, FlutterActivity.class).putExtra("route", initialRoute);
            if (dartEntrypointArgs != null) {
                intent.putExtra("dart_entrypoint_args", new ArrayList<>(dartEntrypointArgs));
            }
            return intent;
        }
    }
}
