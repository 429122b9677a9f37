// Stand-in for Retrofit's ScalarsConverterFactory under its obfuscated name: a() = create().
package n.a0.a;

import retrofit2.Converter;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class a {
    private a() {
    }

    public static Converter.Factory a() {
        return ScalarsConverterFactory.create();
    }
}
