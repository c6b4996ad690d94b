/*
 * Carries a response code and a debug message, tagged with a kind number that each constructor or
 * factory fixes. copy() is the only path to kind 5, and toString() formats only that kind, looking
 * the code up in the map a_2.c. Every other kind falls back to Object.toString().
 */
package app.billing;

import com.google.android.gms.internal.play_billing.a_2;
import com.google.android.gms.internal.play_billing.m_2;
import com.google.android.gms.internal.play_billing.p_2;

import helpers.StringBuilderHelper;

import java.util.Objects;

public final class ResultHolder {
    /**
     * Fixed at construction; only toString() branches on it.
     */
    public final int kind;
    public int responseCode;
    public String debugMessage;

    public ResultHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Builds kind 4 with an empty message; responseCode keeps the int default of 0.
     */
    public static ResultHolder createEmpty() {
        ResultHolder result = new ResultHolder(4);
        result.debugMessage = "";
        return result;
    }

    /**
     * Returns a kind 5 holder with the same code and message, which is the only form toString()
     * renders as "Response Code: NAME, Debug Message: ...", where NAME comes from a_2.c.
     */
    public ResultHolder copy() {
        ResultHolder result = new ResultHolder(5);
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }

    /**
     * The bytes are only null-checked; the result is kind 2 with code 1 and no message.
     */
    public ResultHolder(byte[] bytes) {
        this.kind = 2;
        Objects.requireNonNull(bytes);
        debugMessage = null;
        responseCode = 1;
    }

    public ResultHolder(String message) {
        this.kind = 2;
        debugMessage = message;
        responseCode = 0;
    }

    public ResultHolder(int responseCode, int kind, String message) {
        this.kind = kind;
        this.responseCode = responseCode;
        debugMessage = message;
    }

    public ResultHolder(String message, int responseCode) {
        this.kind = 1;
        debugMessage = message;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 5:
                {
                    int code = this.responseCode;
                    int unused = p_2.a;
                    m_2 codes = a_2.c;
                    Integer key = code;
                    // Unknown codes are reported as RESPONSE_CODE_UNSPECIFIED
                    return StringBuilderHelper.concat("Response Code: ",
                            (!codes.containsKey(key)
                            ? a_2.RESPONSE_CODE_UNSPECIFIED
                            : (a_2) codes.get(key)).toString(),
                            ", Debug Message: ", debugMessage);
                }
            default:
                return super.toString();
        }
    }
}
