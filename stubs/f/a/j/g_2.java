// Stand-in for the address selector's model Province (obfuscated name f.a.j.g_2): a region as the app fills it in.
package f.a.j;

public class g_2 implements Cloneable {
    /** region id (the parent id of the next level) */
    public int b;
    /** adcode */
    public String c;
    /** name */
    public String d;
}
