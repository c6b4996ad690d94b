// Stand-in for Linphone's org.linphone.core.CoreListener (core event callbacks, called on the main thread).
package org.linphone.core;

public interface CoreListener {
    void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message);

    void onCallStateChanged(Core core, Call call, Call.State state, String message);
}
