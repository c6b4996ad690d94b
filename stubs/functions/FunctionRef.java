// Renamed form of Kotlin's Function3 as a view binding's inflate(inflater, parent, attachToParent) reference.
package functions;

import java.io.Serializable;

public interface FunctionRef {
    Object invoke(Object inflater, Object parent, Serializable attachToParent);
}
