package scheduling;

/** Renamed form of kotlinx.coroutines' default dispatcher, as the pick-number screen names its type. */
public interface BackgroundDispatcher {
}
