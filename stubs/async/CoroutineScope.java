package async;

/** Renamed form of kotlinx.coroutines' CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
