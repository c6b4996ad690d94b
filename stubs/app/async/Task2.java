package app.async;

/** Renamed form of Play services' Task. */
public class Task2 extends H3.o_2<Object> implements tasks.Task2 {
}
