// Stand-in: arouter-compiler 1.5.2 accepts fragment routes only on this old support-library type,
// so the routed fragments reach androidx's Fragment through it.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
