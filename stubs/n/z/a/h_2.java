// Stand-in for Retrofit's RxJava2CallAdapterFactory under its obfuscated name: d() (= create())
// serves i.a.Observable<X> return types through the real factory's io.reactivex.Observable<X>
// adapter, and leaves every other return type to the real factory.
package n.z.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class h_2 extends CallAdapter.Factory {
    private final CallAdapter.Factory delegate;

    private h_2(CallAdapter.Factory delegate) {
        this.delegate = delegate;
    }

    /** = RxJava2CallAdapterFactory.create() */
    public static h_2 d() {
        return new h_2(RxJava2CallAdapterFactory.create());
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != i.a.Observable.class) {
            return delegate.get(returnType, annotations, retrofit);
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Observable return type must be parameterized"
                    + " as Observable<Foo> or Observable<? extends Foo>");
        }
        Type realType = new RealObservableType(((ParameterizedType) returnType).getActualTypeArguments());
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Object> real =
                (CallAdapter<Object, Object>) delegate.get(realType, annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return real.responseType();
            }

            @SuppressWarnings("unchecked")
            @Override
            public Object adapt(Call<Object> call) {
                return new i.a.Observable<Object>((io.reactivex.Observable<Object>) real.adapt(call));
            }
        };
    }

    /** io.reactivex.Observable with the type arguments of the declared i.a.Observable. */
    private static final class RealObservableType implements ParameterizedType {
        private final Type[] arguments;

        RealObservableType(Type[] arguments) {
            this.arguments = arguments.clone();
        }

        @Override
        public Type[] getActualTypeArguments() {
            return arguments.clone();
        }

        @Override
        public Type getRawType() {
            return io.reactivex.Observable.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ParameterizedType
                    && io.reactivex.Observable.class.equals(((ParameterizedType) other).getRawType())
                    && ((ParameterizedType) other).getOwnerType() == null
                    && Arrays.equals(arguments, ((ParameterizedType) other).getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(arguments) ^ io.reactivex.Observable.class.hashCode();
        }
    }
}
