package com.ralnevan.insight;

/** Stand-in for the crash SDK's crash types (the SDK is not served). */
public enum CrashType {
    JAVA, LAUNCH, NATIVE, ANR, DART, CUSTOM_JAVA, BLOCK, ENSURE
}
