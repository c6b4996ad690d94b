// Renamed form of the ads SDK's API level helper.
package platform;

public class ApiLevelHelper {
}
