// Stand-in for Linphone's org.linphone.core.Factory (entry point that builds cores, addresses and credentials).
package org.linphone.core;

public class Factory {
    private static Factory instance;

    private Factory() {
    }

    public static synchronized Factory instance() {
        if (instance == null) {
            instance = new Factory();
        }
        return instance;
    }

    // The config files and context are not used: the stand-in has no media or network.
    public Core createCore(String config, String factoryConfig, Object context) {
        return new Core();
    }

    // Returns null when the text is not a valid SIP URI.
    public Address createAddress(String address) {
        return Address.parse(address);
    }

    // Only the username, password and domain are kept; registration checks those three.
    public AuthInfo createAuthInfo(String username, String userid, String passwd, String ha1,
                                   String realm, String domain, String algorithm) {
        return new AuthInfo(username, passwd, domain);
    }
}
