/*
 * Enumerates the output prefix types a key or template can carry.
 */
package unnamed;

/** A key's output prefix type. */
public enum pt1 {
    UNKNOWN_PREFIX,
    PREFIXED,
    RAW
}
