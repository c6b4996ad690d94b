package tokens;

/** Renamed form of Firebase Installations' token result. */
public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
