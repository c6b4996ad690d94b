// Stand-in for Linphone's org.linphone.core.Address (a parsed SIP URI such as sip:user@domain).
package org.linphone.core;

public class Address {
    private final String scheme;
    private final String username;
    private final String domain;
    private final int port;
    private final String params;

    private Address(String scheme, String username, String domain, int port, String params) {
        this.scheme = scheme;
        this.username = username;
        this.domain = domain;
        this.port = port;
        this.params = params;
    }

    // Parses "sip:[user@]host[:port][;params]" (or sips:). Returns null for anything else,
    // including whitespace, an empty user before '@' or an empty host.
    static Address parse(String uri) {
        if (uri == null) {
            return null;
        }
        for (int i = 0; i < uri.length(); i++) {
            if (Character.isWhitespace(uri.charAt(i))) {
                return null;
            }
        }
        String scheme;
        if (uri.startsWith("sip:")) {
            scheme = "sip";
        } else if (uri.startsWith("sips:")) {
            scheme = "sips";
        } else {
            return null;
        }
        String rest = uri.substring(scheme.length() + 1);
        String params = "";
        int semi = rest.indexOf(';');
        if (semi >= 0) {
            params = rest.substring(semi);
            rest = rest.substring(0, semi);
        }
        String username = null;
        int at = rest.lastIndexOf('@');
        if (at >= 0) {
            username = rest.substring(0, at);
            rest = rest.substring(at + 1);
            if (username.isEmpty()) {
                return null;
            }
        }
        int port = 0;
        // The first colon is taken as the port separator, so a bracketed IPv6 host gives null
        // here, though Linphone's parser accepts it.
        int colon = rest.indexOf(':');
        if (colon >= 0) {
            String portText = rest.substring(colon + 1);
            rest = rest.substring(0, colon);
            if (portText.isEmpty()) {
                return null;
            }
            for (int i = 0; i < portText.length(); i++) {
                if (!Character.isDigit(portText.charAt(i))) {
                    return null;
                }
            }
            port = Integer.parseInt(portText);
        }
        if (rest.isEmpty()) {
            return null;
        }
        return new Address(scheme, username, rest, port, params);
    }

    public String getUsername() {
        return username;
    }

    public String getDomain() {
        return domain;
    }

    public String asStringUriOnly() {
        StringBuilder sb = new StringBuilder(scheme).append(':');
        if (username != null) {
            sb.append(username).append('@');
        }
        sb.append(domain);
        if (port != 0) {
            sb.append(':').append(port);
        }
        return sb.append(params).toString();
    }
}
