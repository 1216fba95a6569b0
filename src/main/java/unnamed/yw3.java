/*
 * Empty interface; ChannelTest uses its instances as per-channel task queues passed to G.
 */
package unnamed;

public interface yw3 {
}
