package D4;

/** Obfuscated form of Firebase Messaging's GmsRpc (messaging is not served here). */
public final class B_2 {
}
