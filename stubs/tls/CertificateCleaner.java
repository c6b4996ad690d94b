package tls;

import java.security.cert.X509Certificate;

/** Renamed form of OkHttp's TrustRootIndex: the trusted CA that signed a certificate, or null. */
public interface CertificateCleaner {
    X509Certificate clean(X509Certificate certificate);
}
