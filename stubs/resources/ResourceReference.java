// Renamed form of Glide's Resource: holds a decoded resource.
package resources;

public interface ResourceReference {
    Object get();
}
