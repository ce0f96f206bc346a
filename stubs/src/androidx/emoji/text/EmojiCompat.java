// Stand-in for androidx.emoji:emoji (EmojiCompat), which is not served here. There is no emoji
// font to load: init reports success to the registered callbacks at once.
package androidx.emoji.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class EmojiCompat {

    private EmojiCompat() {
    }

    @NonNull
    public static EmojiCompat init(@NonNull Config config) {
        for (InitCallback callback : config.initCallbacks) {
            callback.onInitialized();
        }
        return new EmojiCompat();
    }

    public abstract static class Config {
        final List<InitCallback> initCallbacks = new ArrayList<>();

        @NonNull
        public Config setReplaceAll(boolean replaceAll) {
            // No emoji are replaced by this stand-in.
            return this;
        }

        @NonNull
        public Config registerInitCallback(@NonNull InitCallback initCallback) {
            initCallbacks.add(initCallback);
            return this;
        }
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(@Nullable Throwable throwable) {
        }
    }
}
