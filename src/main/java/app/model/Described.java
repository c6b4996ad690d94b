/*
 * Declares an int priority and a text description for implementers.
 */
package app.model;

public interface Described {
	
	public int getPriority();
	
	public String getDescription();
}
