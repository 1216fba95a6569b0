/*
 * Declares a method-free interface that tm1 extends and handlers receive.
 */
package unnamed;

public interface vm1 {
}
