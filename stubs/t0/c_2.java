package t0;

import android.media.AudioManager;

/** Obfuscated form of AndroidX's AudioFocusRequestCompat: a focus gain, listener, attributes, request. */
public final class c_2 {
    public final int a;
    public final AudioManager.OnAudioFocusChangeListener b;
    public final AttributesHolder d;
    public final Object e;

    public c_2(int a, AudioManager.OnAudioFocusChangeListener b, AttributesHolder d, Object e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    /** Holder of the request's audio attributes; a.a() is the legacy stream type. */
    public static final class AttributesHolder {
        public final Attributes a;

        public AttributesHolder(Attributes a) {
            this.a = a;
        }
    }

    /** The audio attributes of a request. */
    public static final class Attributes {
        private final int streamType;

        public Attributes(int streamType) {
            this.streamType = streamType;
        }

        public int a() {
            return streamType;
        }
    }
}
