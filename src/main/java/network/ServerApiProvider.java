package network;

/** Marks where the repository's API service comes from; the service itself is built lazily. */
public final class ServerApiProvider {
}
