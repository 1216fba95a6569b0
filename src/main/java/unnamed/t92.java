/*
 * Declares a method-free interface that q01 and wz0 implement.
 */
package unnamed;

public interface t92 {
}
