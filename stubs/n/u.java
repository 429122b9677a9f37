// Stand-in for retrofit2.Retrofit under its obfuscated name: a holder of a real Retrofit, built by
// the nested u.b (= Retrofit.Builder), which hands every call on to a real builder.
package n;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class u {
    private final Retrofit retrofit;

    u(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** = create(Class) */
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /** = Retrofit.Builder */
    public static final class b {
        private final Retrofit.Builder builder = new Retrofit.Builder();

        /** = addCallAdapterFactory */
        public b a(CallAdapter.Factory factory) {
            builder.addCallAdapterFactory(factory);
            return this;
        }

        /** = addConverterFactory */
        public b b(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        /** = baseUrl(String) */
        public b c(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        /** = build() */
        public u e() {
            return new u(builder.build());
        }
    }
}
