// Renamed form of a producer's result record.
package producers;

public class ProducerRecord {
    public Object value;
}
