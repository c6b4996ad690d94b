// Renamed form of Fresco's producer result getter.
package pools;

public interface ResultListener {
    Object getValue(producers.ProducerRecord record);
}
