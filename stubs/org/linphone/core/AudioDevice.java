// Stand-in for Linphone's org.linphone.core.AudioDevice (a sound input/output the core can use).
package org.linphone.core;

public class AudioDevice {
    /**
     * Fewer types than Linphone's, which also has Headset and BluetoothA2DP among others.
     */
    public enum Type {
        Unknown,
        Microphone,
        Earpiece,
        Speaker,
        Bluetooth
    }

    private final Type type;

    AudioDevice(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
