// Stand-in for Linphone's org.linphone.core.Core (SIP engine). It registers accounts and runs calls through
// their states without media or network; every listener callback is posted on the main thread.
package org.linphone.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class Core {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CoreListener> listeners = new ArrayList<>();
    private final List<AuthInfo> authInfos = new ArrayList<>();
    private final List<Account> accounts = new ArrayList<>();
    private final List<Call> calls = new ArrayList<>();
    private final AudioDevice[] audioDevices = {
            new AudioDevice(AudioDevice.Type.Earpiece),
            new AudioDevice(AudioDevice.Type.Speaker)
    };
    private Account defaultAccount;
    private Call currentCall;
    private boolean started;

    Core() {
    }

    public void addListener(CoreListener listener) {
        listeners.add(listener);
    }

    public void removeListener(CoreListener listener) {
        listeners.remove(listener);
    }

    public void addAuthInfo(AuthInfo authInfo) {
        authInfos.add(authInfo);
    }

    public AccountParams createAccountParams() {
        return new AccountParams();
    }

    public Account createAccount(AccountParams params) {
        return new Account(this, params);
    }

    public void addAccount(Account account) {
        if (accounts.contains(account)) {
            return;
        }
        accounts.add(account);
        register(account);
    }

    public Account getDefaultAccount() {
        return defaultAccount;
    }

    // An account made default is also added to the core if it was not already.
    public void setDefaultAccount(Account account) {
        defaultAccount = account;
        if (account != null) {
            addAccount(account);
        }
    }

    // Registers every added account whose register switch is on.
    public void start() {
        if (started) {
            return;
        }
        started = true;
        for (Account account : new ArrayList<>(accounts)) {
            register(account);
        }
    }

    // Ends all calls; accounts stay as they are.
    public void stop() {
        for (Call call : new ArrayList<>(calls)) {
            call.terminate();
        }
        for (Account account : accounts) {
            cancel(account);
        }
        started = false;
    }

    public CallParams createCallParams(Call call) {
        // The call argument is ignored and encryption always starts as None; Linphone fills new
        // call params from its configuration and from the given call.
        return new CallParams();
    }

    public Call inviteAddressWithParams(Address address, CallParams params) {
        if (address == null) {
            return null;
        }
        Call call = new Call(this, address, params);
        calls.add(call);
        currentCall = call;
        call.start();
        return call;
    }

    public AudioDevice[] getAudioDevices() {
        // Always the same earpiece and speaker, whatever the phone has; Linphone lists the audio
        // devices actually present.
        return audioDevices.clone();
    }

    public int getCallsNb() {
        return calls.size();
    }

    // The call in progress; null while it is paused, as with the real core.
    public Call getCurrentCall() {
        return currentCall;
    }

    public Call[] getCalls() {
        return calls.toArray(new Call[0]);
    }

    // Progress, then Ok, or Failed when the account's credentials lack a username, password or domain.
    void register(Account account) {
        if (!started || !accounts.contains(account) || !account.getParams().isRegisterEnabled()) {
            return;
        }
        cancel(account);
        account.setState(RegistrationState.Progress, "Registration in progress");
        schedule(account, 0, () -> {
            AuthInfo auth = findAuthInfo(account);
            if (auth == null || isEmpty(auth.getUsername()) || isEmpty(auth.getPassword())
                    || isEmpty(auth.getDomain())) {
                account.setState(RegistrationState.Failed, "Authentication failed");
            } else {
                account.setState(RegistrationState.Ok, "Registration successful");
            }
        });
    }

    void unregister(Account account) {
        cancel(account);
        RegistrationState state = account.getState();
        if (state != RegistrationState.None && state != RegistrationState.Cleared) {
            account.setState(RegistrationState.Cleared, "Unregistration done");
        }
    }

    // The credentials whose username matches the identity, or the first ones when no identity is set.
    private AuthInfo findAuthInfo(Account account) {
        Address identity = account.getParams().getIdentityAddress();
        for (AuthInfo auth : authInfos) {
            if (identity == null || (auth.getUsername() != null && auth.getUsername().equals(identity.getUsername()))) {
                return auth;
            }
        }
        return null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    void removeCall(Call call) {
        calls.remove(call);
        if (currentCall == call) {
            currentCall = null;
        }
    }

    void notifyRegistration(Account account, RegistrationState state, String message) {
        handler.post(() -> {
            for (CoreListener listener : new ArrayList<>(listeners)) {
                listener.onAccountRegistrationStateChanged(this, account, state, message);
            }
        });
    }

    void setCurrentCall(Call call) {
        currentCall = call;
    }

    void notifyCall(Call call, Call.State state, String message) {
        handler.post(() -> {
            for (CoreListener listener : new ArrayList<>(listeners)) {
                listener.onCallStateChanged(this, call, state, message);
            }
        });
    }

    // Timed steps are tagged with their owner so a later action can drop the pending ones.
    void schedule(Object owner, long delayMs, Runnable step) {
        handler.postAtTime(step, owner, SystemClock.uptimeMillis() + delayMs);
    }

    void cancel(Object owner) {
        handler.removeCallbacksAndMessages(owner);
    }
}
