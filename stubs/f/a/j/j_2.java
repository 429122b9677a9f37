// Stand-in for the address selector's model Street (obfuscated name f.a.j.j_2): a region as the app fills it in.
package f.a.j;

public class j_2 implements Cloneable {
    /** region id */
    public int b;
    /** name */
    public String d;
}
