package h5;

/** Obfuscated form of a Firebase Installations result. */
public final class c_2 {
}
