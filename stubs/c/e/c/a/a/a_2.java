// Stand-in for the shrunk ListenableFuture.
package c.e.c.a.a;

public interface a_2 {
}
