/*
 * Finds, for a given certificate, the CA certificate in a fixed set that signed it. The
 * constructor groups the supplied CA certificates by subject name, keeping insertion order and
 * dropping equal duplicates within each group. clean takes the group whose subject equals the
 * input's issuer and returns the first member whose public key verifies the input's signature, or
 * null if none does. Equality and hash code follow the grouped map, so two indexes built from the
 * same certificates compare equal.
 */
package tls;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class CaCertificateIndex implements CertificateCleaner {
    /**
     * Maps a subject name to the set of CA certificates with that subject; several certificates
     * can share one subject, so matching the name alone is not enough and clean also checks
     * signatures.
     */
    public final LinkedHashMap certsByIssuer;

    /**
     * An empty array gives an empty index, and clean then returns null for every input.
     */
    public CaCertificateIndex(X509Certificate... x509CertificateArr) {
        Intrinsics.checkNotNullParameter(x509CertificateArr, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.certsByIssuer = linkedHashMap;
    }

    @Override // app.tls.CertificateCleaner
    public final X509Certificate clean(X509Certificate x509Certificate) {
        // Candidates are chosen by matching the input's issuer name to CA subjects; when no
        // subject matches, the result stays null.
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Set set = (Set) this.certsByIssuer.get(issuerX500Principal);
        Object obj = null;
        if (set != null) {
            Iterator it = set.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                X509Certificate x509Certificate2 = (X509Certificate) next;
                try {
                    // verify throws when the signature does not match this key or cannot be
                    // checked, so a failure only moves on to the next candidate, and the first
                    // certificate in insertion order that verifies is returned.
                    x509Certificate.verify(x509Certificate2.getPublicKey());
                    return (X509Certificate) next;
                } catch (Exception unused) {
                }
            }
        }
        return (X509Certificate) obj;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof CaCertificateIndex) && Intrinsics.areEqual(((CaCertificateIndex) other).certsByIssuer, this.certsByIssuer));
    }

    @Override
    public final int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
