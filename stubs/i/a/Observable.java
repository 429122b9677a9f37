// Stand-in for RxJava 2's io.reactivex.Observable under its obfuscated package: a real Observable
// that wraps another source, adding the obfuscated c() (= compose) and a() (= subscribe).
package i.a;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;

public class Observable<T> extends io.reactivex.Observable<T> {
    private final ObservableSource<T> source;

    public Observable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** = compose, keeping this type so that a() can follow */
    public final <R> Observable<R> c(ObservableTransformer<? super T, ? extends R> transformer) {
        return new Observable<R>(compose(transformer));
    }

    /** = subscribe(Observer) */
    public final void a(Observer<? super T> observer) {
        subscribe(observer);
    }
}
