// Stand-in for Linphone's org.linphone.core.MediaEncryption (media encryption kinds of a call).
package org.linphone.core;

public enum MediaEncryption {
    None,
    SRTP,
    ZRTP,
    DTLS
}
