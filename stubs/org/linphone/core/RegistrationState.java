// Stand-in for Linphone's org.linphone.core.RegistrationState (SIP account registration states).
package org.linphone.core;

public enum RegistrationState {
    None,
    Progress,
    Ok,
    Cleared,
    Failed
}
