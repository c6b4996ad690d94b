// Stand-in for Linphone's org.linphone.core.Account (a SIP account the core registers).
package org.linphone.core;

public class Account {
    private final Core core;
    private AccountParams params;
    private RegistrationState state = RegistrationState.None;

    Account(Core core, AccountParams params) {
        this.core = core;
        this.params = params;
    }

    public AccountParams getParams() {
        return params;
    }

    // Turning registration off unregisters (Cleared); turning it on registers again once the core runs.
    public void setParams(AccountParams params) {
        boolean wasEnabled = this.params != null && this.params.isRegisterEnabled();
        this.params = params;
        if (wasEnabled && !params.isRegisterEnabled()) {
            core.unregister(this);
        } else if (!wasEnabled && params.isRegisterEnabled()) {
            core.register(this);
        }
    }

    public RegistrationState getState() {
        return state;
    }

    void setState(RegistrationState state, String message) {
        this.state = state;
        core.notifyRegistration(this, state, message);
    }
}
