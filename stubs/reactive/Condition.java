package reactive;

/** Renamed form of RxJava's Predicate (the same as its obfuscated form H3.g_2). */
public interface Condition extends H3.g_2 {
}
