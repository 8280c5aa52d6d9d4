/*
 * Contract with one method, dispose, for objects that can be torn down.
 */
package p2p.util;

public interface Disposable {
    void dispose();
}
