package app.trace;

/**
 * Takes a stack trace and returns it filtered.
 */
public interface StackTraceFilter {
	
	/**
	 * Filter given stack trace.
	 * 
	 * @param stackTrace to filter.
	 * @return filtered stack trace.
	 */
	StackTraceElement[] filterStackTrace(final StackTraceElement[] stackTrace);
}
