package h5;

/** Obfuscated form of a Firebase Installations token holder. */
public final class e_2 {
}
