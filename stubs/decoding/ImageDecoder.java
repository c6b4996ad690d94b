// Renamed form of Glide's downsample strategy: the sample size for an image.
package decoding;

public interface ImageDecoder {
    int getSampleSize(ImageHeader options);
}
