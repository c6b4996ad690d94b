package callbacks;

import android.content.Context;

import app.chat.MessageAdapter;
import app.chat.SelectionAdapter;

import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.feature.chat.ChatActivity;

import injection.ComponentGraph;

import listeners.ContextListener;

import permissions.PermissionManager;

/**
 * The injector under the name the chat screen registers it by: kind 2 fills the chat's fields
 * from the app's graph, on top of the base fields every screen gets.
 */
public class ContextCallback extends ContextListener {
    public ContextCallback(Object activity, int kind) {
        super(activity, kind);
    }

    @Override
    public void onContextAvailable(Context context) {
        // The base fields come first so every kind gets them; only kind 2 goes on to the chat
        // fields.
        super.onContextAvailable(context);
        if (kind != 2) {
            return;
        }
        ComponentGraph graph = ((LsApplication) context.getApplicationContext()).graph;
        ChatActivity chat = (ChatActivity) activity;
        // The flag keeps a second callback from replacing the fields and adapters already set.
        if (!chat.injected) {
            chat.injected = true;
            chat.phoneNumberUtils = graph.phoneNumberUtils.get();
            chat.permissionManager = new PermissionManager(chat);
            chat.navigator = new navigation.BrowserLauncher(context.getApplicationContext());
            // Uses phoneNumberUtils, so that field must be assigned before this line.
            chat.contactAdapter = new SelectionAdapter(chat.phoneNumberUtils);
            chat.messageAdapter = new MessageAdapter();
        }
    }
}
