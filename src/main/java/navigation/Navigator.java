package navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens web pages in the browser, from the application context. */
public class Navigator {
    public final Context context;

    public Navigator(Context context) {
        this.context = context;
    }

    public void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
