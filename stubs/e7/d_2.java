package e7;

/** Obfuscated form of RxJava's PublishSubject: a(x) is onNext(x). */
public class d_2 extends subjects.EventSubject {
}
