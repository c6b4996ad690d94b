// Stand-in for Linphone's org.linphone.core.CallParams (settings for an outgoing call).
package org.linphone.core;

public class CallParams {
    private MediaEncryption mediaEncryption = MediaEncryption.None;

    CallParams() {
    }

    public MediaEncryption getMediaEncryption() {
        return mediaEncryption;
    }

    public void setMediaEncryption(MediaEncryption mediaEncryption) {
        this.mediaEncryption = mediaEncryption;
    }
}
