package J6;

/** Obfuscated form of an RxJava subject: d(observer) is subscribe. */
public interface e_2 {
    void d(io.reactivex.Observer<Object> observer);
}
