package listeners;

import android.content.Context;

import app.conversation.ConversationListAdapter;

import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.feature.contact.ContactActivity;
import com.pririnor.phone.feature.main.MainActivity;

import app.contact.ui.ContactAdapter;
import app.contact.ui.ItemContactInflater;

import country.picker.PhoneListAdapter;

import injection.ComponentGraph;

/**
 * The injector for the screens that reach the chat: kind 3 the contact picker, kind 6 the main
 * screen (kinds as in ContextListener). The adapters are made for each screen; the rest comes
 * from the app's graph.
 */
public class ContextAvailableListener extends ContextListener {
    public ContextAvailableListener(Object activity, int kind) {
        super(activity, kind);
    }

    @Override
    public void onContextAvailable(Context context) {
        super.onContextAvailable(context);
        ComponentGraph graph = ((LsApplication) context.getApplicationContext()).graph;
        switch (kind) {
            case 3: {
                ContactActivity contact = (ContactActivity) activity;
                if (!contact.injected) {
                    contact.injected = true;
                    contact.permissionManager = graph.permissionManager.get();
                    contact.navigator = graph.navigator.get();
                    contact.contactAdapter = new ContactAdapter(ItemContactInflater.INSTANCE, 0);
                    contact.contactSelectedAdapter = new PhoneListAdapter(2);
                }
                break;
            }
            case 6: {
                MainActivity main = (MainActivity) activity;
                if (!main.injected) {
                    main.injected = true;
                    main.conversationAdapter = new ConversationListAdapter(graph.prefs.get());
                    main.navigator = graph.navigator.get();
                    main.permissionManager = graph.permissionManager.get();
                    main.conversationRepo = graph.sendRepository.get();
                }
                break;
            }
            default:
                break;
        }
    }
}
