package H3;

/** Obfuscated form of Play services' Continuation. */
public interface c_2 {
    Object k(com.google.android.gms.tasks.Task task) throws java.io.IOException;
}
