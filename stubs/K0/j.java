package K0;

/** Obfuscated form of Play services' OnCompleteListener. */
public interface j {
    void onComplete(com.google.android.gms.tasks.Task task);
}
