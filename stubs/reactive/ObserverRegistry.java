package reactive;

/** Renamed marker of an RxJava observer source. */
public interface ObserverRegistry {}
