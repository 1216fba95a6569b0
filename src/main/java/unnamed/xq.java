package unnamed;

/** A camera identifier. */
public record xq(String a) {
}
