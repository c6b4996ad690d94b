// Stand-in for Hilt's GeneratedComponentManager (Hilt's generated code is not built here): an object
// that holds an injection component.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
