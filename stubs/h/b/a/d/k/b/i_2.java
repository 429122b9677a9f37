// Stand-in for the AMap Track SDK's query.model.ParamErrorResponse (obfuscated name h.b.a.d.k.b.i_2).
package h.b.a.d.k.b;

public class i_2 {

    public final String message;

    public i_2(String message) {
        this.message = message;
    }
}
