// Stand-in for the shrunk interface that app.ui.ads.LauncherHolder implements.
package c.e.d.i;

public interface r {
}
