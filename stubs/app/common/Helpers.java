package app.common;

/**
 * Obfuscated helpers merged into one class: Kotlin's ResultKt.throwOnFailure, which rethrows the
 * failure a resumed result carries, and the app's SIP call start (the call screen's launcher).
 */
public final class Helpers {
    private Helpers() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void startSipCall(android.app.Activity activity, String number, String username, String password, String domain) {
        calling.CallLauncher.startCall(activity, number, username, password, domain);
    }
}
