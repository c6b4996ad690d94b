package app.model;

import java.util.Map;

/**
 * {@link Attributed} classes have {@link Map} of attributes that describe them.
 */
public interface Attributed {

	/**
	 * The map is untyped, so callers cast keys and values themselves.
	 */
	Map getAttributes();
}
