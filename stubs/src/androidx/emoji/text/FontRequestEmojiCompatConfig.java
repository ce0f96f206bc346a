// Stand-in for androidx.emoji:emoji (EmojiCompat), which is not served here. The font request is
// not sent: there is no downloadable-font provider to answer it.
package androidx.emoji.text;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.provider.FontRequest;

public class FontRequestEmojiCompatConfig extends EmojiCompat.Config {

    public FontRequestEmojiCompatConfig(@NonNull Context context, @NonNull FontRequest request) {
    }
}
