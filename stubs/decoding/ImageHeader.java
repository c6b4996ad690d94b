// Renamed form of Glide's decode Options.
package decoding;

public class ImageHeader {
}
