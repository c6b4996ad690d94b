// Renamed form of the ads SDK's globals holder.
package globals;

import platform.ApiLevelHelper;

public final class AppGlobals {
    public static final AppGlobals instance = new AppGlobals();

    public final ApiLevelHelper apiLevelHelper = new ApiLevelHelper();
    public final ErrorReporter errorReporter = new ErrorReporter();
}
