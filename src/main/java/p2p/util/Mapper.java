/*
 * Function-style interface that maps one input value to a result.
 */
package p2p.util;

public interface Mapper<T, R> {
    R invoke(T input);
}
