// Renamed form of Glide's pooled MessageDigest holder.
package digest;

import java.security.MessageDigest;

public final class DigestWrapper {
    public final MessageDigest messageDigest;

    public DigestWrapper(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
