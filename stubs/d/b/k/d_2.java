// Stand-in for androidx.appcompat.app.AppCompatActivity under its obfuscated name.
package d.b.k;

public class d_2 extends androidx.appcompat.app.AppCompatActivity {
}
