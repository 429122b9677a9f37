// Stand-in for an unidentified outside type k.a.c_2: only the parameter type of an uncalled overload
// (CustomPicker.setSelected); it has no members.
package k.a;

public class c_2 {
}
