// Stand-in for the address selector's model City (obfuscated name f.a.j.a): a region as the app fills it in.
package f.a.j;

public class a implements Cloneable {
    /** region id (the parent id of the next level) */
    public int b;
    /** adcode */
    public String c;
    /** name */
    public String e;
}
