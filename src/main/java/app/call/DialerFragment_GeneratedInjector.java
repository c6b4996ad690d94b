package app.call;

/** Marks a component that can inject DialerFragment. */
public interface DialerFragment_GeneratedInjector {
}
