// Renamed form of the measurement SDK's flag supplier: gives a flag's value.
package streams;

public interface StreamSource {
    Object getFlagValue();
}
